/*
 * Both actions run through work, which sets isWorking, runs the block on the IO dispatcher and
 * clears the flag in finally, even when the block throws. loadDemoData builds the whole list in
 * memory, two transactions per month across two tax years, and writes it with a single
 * importTransactions call. removeDemoData deletes rows and their receipt files one transaction at
 * a time. demoCount follows observeTransactions and counts the rows flagged as demo data.
 */
package app.profiles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profiles.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.syverix.happytaxes.data.repository.CategoryRepository
import io.github.syverix.happytaxes.data.repository.PreferencesRepository
import io.github.syverix.happytaxes.data.repository.TransactionRepository
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import io.github.syverix.happytaxes.util.DemoReceiptGenerator
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.time.MonthDay
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Demo data: sample transactions of the active profile over its current and previous tax years,
 * each expense with a generated receipt image, marked as demo data so that they can be removed
 * again without touching the user's own.
 */
@HiltViewModel
class DemoDataViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val profileRepository: ProfileRepository,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val demoReceiptGenerator: DemoReceiptGenerator
) : ViewModel() {
    private val working = MutableStateFlow(false)
    val isWorking: StateFlow<Boolean> = working.asStateFlow()

    /** How many of the active profile's transactions are demo data. */
    val demoCount: StateFlow<Int> = transactionRepository.observeTransactions()
        .map { list -> list.count { it.isDemoData } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun loadDemoData() = work {
        // Uses the stored profile id, or else the id of the first profile
        // getOrCreateDefaultProfiles returns.
        val profileId = preferencesRepository.currentProfileId.first() ?: profileRepository.getOrCreateDefaultProfiles().first().id
        val categories = categoryRepository.observeCategories().first()
        // When the profile has no category of a type, one fixed name stands in so that random()
        // always has something to pick.
        val income = categories.filter { it.type == CategoryType.INCOME }.map { it.name }.ifEmpty { listOf("Income") }
        val expenses = categories.filter { it.type == CategoryType.EXPENSE }.map { it.name }.ifEmpty { listOf("Expenses") }
        val currency = preferencesRepository.getBaseCurrency(profileId).first()
        val decimalSeparator = preferencesRepository.getDecimalSeparator(profileId).first()
        val thousandSeparator = preferencesRepository.getThousandSeparator(profileId).first()
        val today = LocalDate.now()
        // The tax period start is read as two numbers joined by a dash, so "04-06" gives month 4
        // and day 6. Fewer than two parts, or a part that is not a number, throws and ends the
        // load.
        val (month, day) = preferencesRepository.getTaxPeriodStart(profileId).first().split("-").map { it.toInt() }
        var start = MonthDay.of(month, day).atYear(today.year)
        // For a period starting on 6 April, a call in March finds this year's 6 April still ahead
        // and so starts from last year's; the loop then also covers the tax year before that.
        if (start.isAfter(today)) start = start.minusYears(1)
        val transactions = mutableListOf<Transaction>()
        for (yearStart in listOf(start.minusYears(1), start)) {
            for (offset in 0L until 12L) {
                // Each month's date lies 0 to 27 days after the same day of the month in that tax
                // year.
                val date = yearStart.plusMonths(offset).plusDays(Random.nextLong(28))
                // The break leaves only the current tax year's loop, so the current year stops at
                // the first date past today while the earlier year is always complete.
                if (date.isAfter(today)) break
                // Cents from 50,000 to 399,999 give income amounts from 500.00 to 3,999.99.
                transactions += demoTransaction(date, CategoryType.INCOME, income.random(), Random.nextInt(50_000, 400_000))
                // Cents from 1,000 to 49,999 give expense amounts from 10.00 to 499.99.
                val expense = demoTransaction(date, CategoryType.EXPENSE, expenses.random(), Random.nextInt(1_000, 50_000))
                val receipt = demoReceiptGenerator.generateReceipt(
                    expense.id, date, expense.category, expense.description, expense.amount, profileId,
                    currency, decimalSeparator, thousandSeparator
                ).getOrNull()
                // A failed generation gives null, so that expense is kept with no receipt path.
                transactions += expense.copy(receiptPaths = listOfNotNull(receipt))
            }
        }
        // Nothing is written until the whole list is built, so a failure during building leaves no
        // demo rows behind.
        transactionRepository.importTransactions(transactions)
    }

    /**
     * A fresh random id each time; BigDecimal.valueOf with scale 2 turns 123456 cents into
     * 1234.56.
     */
    private fun demoTransaction(date: LocalDate, type: CategoryType, category: String, cents: Int) = Transaction(
        id = UUID.randomUUID().toString(), date = date, type = type, category = category,
        description = "Demo ${category.lowercase()}", amount = BigDecimal.valueOf(cents.toLong(), 2), isDemoData = true
    )

    /** Deletes the active profile's demo transactions (deleted ones too) and their receipt files. */
    fun removeDemoData() = work {
        // With no stored profile id nothing is removed, whereas loadDemoData falls back to the
        // default profile.
        val profileId = preferencesRepository.currentProfileId.first() ?: return@work
        val dao = transactionRepository.getTransactionDao()
        (dao.getAllTransactions(profileId).first() + dao.getDeletedTransactions(profileId).first())
            .filter { it.isDemoData }
            .forEach { demo ->
                transactionRepository.getTransactionById(demo.id)?.receiptPaths?.forEach { File(it).delete() }
                // The row is deleted only after its receipt paths have been read and their files
                // removed, because the paths are looked up from the row.
                dao.deleteById(demo.id)
            }
    }

    private fun work(block: suspend () -> Unit) = viewModelScope.launch {
        // Set before the block starts and cleared in finally, so it never stays true after the
        // block ends.
        working.value = true
        try {
            // The block's work runs on the IO dispatcher, while the flag updates stay in
            // viewModelScope.
            withContext(Dispatchers.IO) { block() }
        } finally {
            working.value = false
        }
    }
}
