package io.github.syverix.happytaxes.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.StorageHelper
import javax.inject.Inject

/** Backup and restore. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class BackupRestoreViewModel @Inject constructor(
    private val context: Context,
    private val database: HappyTaxesDatabase,
    private val transactionRepository: TransactionRepository,
    private val storageHelper: StorageHelper
) : ViewModel()
