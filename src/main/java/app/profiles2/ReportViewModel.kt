package app.profiles2

import androidx.lifecycle.ViewModel
import app.dao.TransactionDao
import app.profiles.ProfileProvider
import app.profiles.TransactionSummarizer
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.util.CsvExporter
import io.github.syverix.happytaxes.util.PdfExporter
import io.github.syverix.happytaxes.util.ZipExporter
import javax.inject.Inject

/** Reports. Its screen's job lands with a later issue; the DI graph builds it as it is. */
@HiltViewModel
class ReportViewModel @Inject constructor(
    private val transactionSummarizer: TransactionSummarizer,
    private val categoryRepository: CategoryRepository,
    private val transactionDao: TransactionDao,
    private val preferencesRepository: PreferencesRepository,
    private val profileProvider: ProfileProvider,
    private val csvExporter: CsvExporter,
    private val pdfExporter: PdfExporter,
    private val zipExporter: ZipExporter
) : ViewModel()
