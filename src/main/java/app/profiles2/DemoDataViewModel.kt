package app.profiles2

import androidx.lifecycle.ViewModel
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.DemoReceiptGenerator
import javax.inject.Inject

/** Demo data. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class DemoDataViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val profileRepository: ProfileRepository,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val demoReceiptGenerator: DemoReceiptGenerator
) : ViewModel()
