package app.profiles2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.profiles.ProfileProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.util.CsvExporter
import javax.inject.Inject

/** Archive: exports transactions older than the retention period. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class ExportViewModel @Inject constructor(
    private val context: Context,
    private val transactionRepository: TransactionRepository,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val csvExporter: CsvExporter
) : ViewModel()
