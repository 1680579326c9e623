package app.profiles2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import app.profiles.ReceiptImageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import javax.inject.Inject

/** Adding and editing a transaction. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class TransactionDetailViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val receiptImageRepository: ReceiptImageRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val context: Context,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
