/*
 * Drives the transaction form end to end through the Compose UI and checks what reaches the
 * repository, then tests the view model's amount parsing and validation directly. The UI test sets
 * the profile's currency and separators first and launches the app. It then walks one ledger
 * through refusal, discard, add, duplicate warning, edit, copy and delete, so each step depends on
 * the rows the earlier steps stored. The helpers read stored transactions straight from the
 * repository after each UI action, and build a form state so validate can be checked without a
 * screen.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import io.github.syverix.happytaxes.domain.model.FieldChange
import org.junit.Assert.assertTrue
import app.profiles2.OcrState
import app.profiles2.TransactionDetailUiState
import app.profiles2.TransactionDetailViewModel.Companion.parseAmount
import app.profiles2.TransactionDetailViewModel.Companion.validate
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs the UI on the JVM with a fixed 411 by 891 dp screen, so the form's layout and
 * which buttons need scrolling stay the same from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TransactionDetailTest {
    /**
     * The empty rule launches no activity itself; AppTest.launch() starts the app, and the rule
     * finds nodes in whatever it shows.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val transactions get() = AppTest.graph.transactionRepositoryProvider.get()
    /**
     * Takes the first emission of the observed list, the transactions stored at that moment; the
     * delete step shows that soft-deleted rows are left out of it.
     */
    private fun stored(): List<Transaction> = runBlocking { transactions.observeTransactions().first() }
    /**
     * Matches an editable node whose text contains label, so "Amount" finds the field labelled
     * "Amount (EUR)".
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    /** From the ledger's add button: the form, once it has the profile's settings, with [type], [amount] and [category]. */
    private fun add(type: String, amount: String, category: String, description: String = "") {
        compose.onNodeWithContentDescription("Add Transaction").performClick()
        compose.waitForText("Amount (EUR)")
        compose.onNodeWithText(type).performClick()
        field("Amount").performTextInput(amount)
        compose.onNodeWithText("Category").performClick()
        // The category menu item is matched with two leading spaces, the exact text expected for
        // an entry, which keeps it apart from other nodes showing the bare name.
        compose.waitForText("  $category").performClick()
        if (description.isNotEmpty()) field("Transaction Description").performTextInput(description)
        // Save sits low in the form, so it is scrolled into view before the click.
        compose.onNodeWithText("Save").performScrollTo().performClick()
    }

    @Test fun aUserAddsEditsDuplicatesAndDeletesTransactions() {
        val profileId = AppTest.onboarded()
        runBlocking {
            val preferences = AppTest.graph.preferencesRepositoryProvider.get()
            // With a comma decimal and a dot thousands separator, "12,50" reads as 12.50 and
            // "1.000" as 1000; allowing expenses without a receipt keeps the receipt rule from
            // blocking the expense saves below.
            preferences.setBaseCurrency(profileId, "EUR")
            preferences.setDecimalSeparator(profileId, ",")
            preferences.setThousandSeparator(profileId, ".")
            preferences.setAllowExpensesWithoutReceipt(true)
        }
        AppTest.launch().use {
            compose.waitForText("Transactions")
            // An empty form is refused with its errors.
            compose.onNodeWithContentDescription("Add Transaction").performClick()
            compose.waitForText("Amount (EUR)")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            // Both errors show together, so validation reports every problem at once and stores
            // nothing.
            compose.waitForText("Please select a category")
            compose.waitForText("Please enter an amount greater than zero")
            assertEquals(0, stored().size)
            // Leaving with changes asks first; Keep Editing stays, Discard leaves.
            field("Amount").performTextInput("5")
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithText("Keep Editing").performClick()
            // Keep Editing only closes the dialog; the form with its typed amount stays open for
            // the Discard attempt.
            compose.waitForNoText("Keep Editing")
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithText("Discard").performClick()
            compose.waitForText("Transactions")
            assertEquals(0, stored().size)

            add("Expense", "12,50", "Advertising", "Flyers")
            compose.waitForText("Transactions")
            add("Income", "1.000", "Gross Receipts")
            compose.waitForText("Transactions")
            // single fails unless exactly one expense is stored, so it also shows that the
            // discarded form left nothing behind.
            val expense = stored().single { it.type == CategoryType.EXPENSE }
            assertEquals(BigDecimal("12.50"), expense.amount)
            assertEquals(profileId, expense.profileId)
            assertEquals("Advertising" to "Flyers", expense.category to expense.description)
            val income = stored().single { it.type == CategoryType.INCOME }
            // "1.000" under a dot thousands separator is one thousand, kept at two places as
            // 1000.00.
            assertEquals(BigDecimal("1000.00"), income.amount)

            // The same date, amount and category again: Cancel keeps the form, Add Anyway stores it.
            add("Expense", "12,50", "Advertising")
            // Same day, amount and category as the first expense; the warning shows the match's
            // amount in the profile's format.
            compose.waitForText("Possible Duplicate")
            compose.waitForText("€12,50")
            compose.onNodeWithText("Cancel").performClick()
            compose.waitForNoText("Possible Duplicate")
            // Cancel stored nothing, and the form stays so Save can ask again.
            assertEquals(2, stored().size)
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitForText("Add Anyway").performClick()
            compose.waitForText("Transactions")
            assertEquals(3, stored().size)
            compose.waitForText("€12,50")
            // The ledger formats 1000.00 with "." grouping and "," decimals as €1.000,00.
            compose.waitForText("€1.000,00")

            // Edit (a row's tap): the stored transaction loads; saving keeps its id and records the change.
            compose.waitForText("Flyers").performClick()
            // Only the first expense was saved with "Flyers", so the tapped row is that one, not
            // the unnamed copy.
            compose.waitForText("Edit Transaction")
            compose.waitForText("12,50")
            field("Transaction Description").performTextReplacement("Flyers A5")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            // The second 12,50 expense of that day is a possible duplicate of this one too.
            compose.waitForText("Add Anyway").performClick()
            compose.waitForText("Transactions")
            // Found by the original id, showing the edit updated the row instead of adding one.
            val edited = stored().single { it.id == expense.id }
            assertEquals("Flyers A5", edited.description)
            // One history entry holding exactly one field change, since only the description
            // differed.
            assertEquals(listOf(FieldChange("description", "Flyers", "Flyers A5")), edited.editHistory.single().changes)
            assertTrue(edited.updatedAt.isAfter(expense.updatedAt))

            // Duplicate (a row's menu): a new transaction prefilled from it.
            compose.onNodeWithText("Flyers A5").performTouchInput { longClick() }
            // The long press above opens the row's menu.
            compose.waitForText("Duplicate").performClick()
            compose.waitForText("Amount (EUR)")
            compose.waitForText("12,50")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitForText("Add Anyway").performClick()
            compose.waitForText("Transactions")
            // The copy carries the description, so the edited original and the copy both match.
            assertEquals(2, stored().count { it.description == "Flyers A5" })

            // Delete (editing only): soft-deleted, gone from the ledger's list.
            compose.onNodeWithText("Gross Receipts").performClick()
            compose.waitForText("Edit Transaction")
            compose.onNodeWithText("Delete").performScrollTo().performClick()
            compose.waitForText("Transactions")
            compose.waitForNoText("Gross Receipts")
            assertTrue(stored().none { it.type == CategoryType.INCOME })
            // The repository still returns the row by id, flagged deleted, while the observed list
            // leaves it out.
            assertTrue(runBlocking { transactions.getTransactionById(income.id) }!!.isDeleted)
        }
    }

    /**
     * Builds a form state positionally, so the argument order must follow the state class; only
     * type, category, amount text, receipts and receiptOptional vary, and the rest stay fixed (a
     * 2025-03-10 date, "USD", "." separator).
     */
    private fun form(type: CategoryType = CategoryType.EXPENSE, category: String = "Advertising", amount: String = "12.50",
                     receipts: List<String> = emptyList(), receiptOptional: Boolean = false) = TransactionDetailUiState(
        false, LocalDate.of(2025, 3, 10), type, category, "", "", BigDecimal.ZERO, amount, "USD", ".", receipts,
        emptyList<String>(), emptyList<String>(), emptyList<String>(), false, true, emptyList<String>(), false, false, false,
        false, false, false, false, OcrState.Defaults.value, false, receiptOptional, null, null, false
    )

    @Test fun amountsReadWithTheProfilesDecimalSeparator() {
        assertEquals(BigDecimal("12.50"), parseAmount("12,50", ","))
        // With "," as the decimal separator the "." is taken as grouping: "1.234,5" becomes
        // 1234.5, kept at two places as 1234.50.
        assertEquals(BigDecimal("1234.50"), parseAmount("1.234,5", ","))
        // Surrounding spaces are ignored, and "," groups when "." is the decimal separator.
        assertEquals(BigDecimal("1234.50"), parseAmount(" 1,234.5 ", "."))
        // Results are rounded to two places, with 0.125 going up to 0.13.
        assertEquals(BigDecimal("0.13"), parseAmount("0.125", "."))
        assertNull(parseAmount("", "."))
        assertNull(parseAmount("12a", "."))
        // Zero and negative amounts give null just like unparsable text, so null means no positive
        // amount.
        assertNull(parseAmount("0", "."))
        assertNull(parseAmount("-4", "."))
    }

    @Test fun aFormNeedsACategoryAnAmountAndForExpensesAReceiptUnlessAllowed() {
        // The default form is an expense with a category and an amount, so the missing receipt is
        // its only error.
        assertEquals(listOf("Expenses need a receipt: attach one or allow expenses without receipt in Settings"), validate(form()))
        assertEquals(emptyList<String>(), validate(form(receipts = listOf("receipt.jpg"))))
        assertEquals(emptyList<String>(), validate(form(receiptOptional = true)))
        // An income form gets no receipt error; a blank category and "0" give both errors,
        // category first.
        assertEquals(listOf("Please select a category", "Please enter an amount greater than zero"),
            validate(form(CategoryType.INCOME, category = "", amount = "0")))
    }
}
