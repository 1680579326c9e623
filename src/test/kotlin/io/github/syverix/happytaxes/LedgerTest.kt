/*
 * Drives the transaction list end to end under Robolectric. twoProfiles seeds two profiles through
 * the app graph's repositories, then each test launches the app and steers it through the Compose
 * rule. The first test covers search with its saved history, switching profile, and deleting and
 * restoring a row. The second covers the type, drafts-only and category filters. Both depend on
 * the seeding order, which leaves Business active so the app opens on its rows.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import io.github.syverix.happytaxes.domain.model.CategoryType
import io.github.syverix.happytaxes.domain.model.Transaction
import java.math.BigDecimal
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LedgerTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Read from the app graph on every use rather than held in a field.
     */
    private val transactions get() = AppTest.graph.transactionRepositoryProvider.get()

    /**
     * Builds a March 2026 row that is final and tax-deductible unless told otherwise, so only rows
     * flagged here show the DRAFT or NOT DEDUCTIBLE labels.
     */
    private fun tx(id: String, day: Int, type: CategoryType, category: String, description: String, amount: String, draft: Boolean = false, deductible: Boolean = true) =
        Transaction(id = id, date = LocalDate.of(2026, 3, day), type = type, category = category, description = description,
            amount = BigDecimal(amount), isDraft = draft, isTaxDeductible = deductible)

    /** Business (active, euros with continental separators) holds three rows, Personal one. */
    private fun twoProfiles(): Pair<String, String> = runBlocking {
        // Onboarding yields the Business id, and the Personal id is the second of the default
        // profiles.
        val business = AppTest.onboarded()
        val personal = AppTest.graph.profileRepositoryProvider.get().getOrCreateDefaultProfiles()[1].id
        val preferences = AppTest.graph.preferencesRepositoryProvider.get()
        // With these three settings, 1234.5 is shown as €1.234,50, which the first test looks for.
        preferences.setBaseCurrency(business, "EUR")
        preferences.setDecimalSeparator(business, ",")
        preferences.setThousandSeparator(business, ".")
        // The import goes to the active profile, so these three rows belong to Business, and food,
        // imported after the switch, belongs to Personal alone.
        transactions.importTransactions(listOf(
            tx("rent", 1, CategoryType.EXPENSE, "Rent or Lease", "Office rent", "1234.5", deductible = false),
            tx("invoice", 5, CategoryType.INCOME, "Gross Receipts", "Client invoice", "500", draft = true),
            tx("paper", 3, CategoryType.EXPENSE, "Supplies", "Printer paper", "12")
        ))
        AppTest.graph.profileProvider.get().setActiveProfile(personal)
        transactions.importTransactions(listOf(tx("food", 2, CategoryType.EXPENSE, "Groceries", "Weekly shop", "20")))
        // Switching back makes the app open on Business.
        AppTest.graph.profileProvider.get().setActiveProfile(business)
        business to personal
    }

    /** Lets the search's 300 ms debounce run: the main looper's clock only moves when told. */
    private fun settle() = ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS)

    @Test fun theLedgerSearchesSwitchesProfileDeletesAndRestores() {
        val (business, _) = twoProfiles()
        val history = AppTest.graph.searchRepositoryProvider.get()
        AppTest.launch().use {
            compose.waitForText("Client invoice")
            compose.waitForText("€1.234,50")
            compose.onNodeWithText("DRAFT").assertExists()
            compose.onNodeWithText("NOT DEDUCTIBLE").assertExists()
            compose.onNodeWithText("Weekly shop").assertDoesNotExist()

            compose.onNodeWithContentDescription("Search").performClick()
            // The query rent matches the Office rent row, so the other Business rows drop out once
            // the search runs.
            compose.onNode(hasSetTextAction()).performTextInput("rent")
            settle()
            // The IME action submits the query, and afterwards the history holds exactly one
            // entry, rent.
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitForNoText("Client invoice")
            compose.onNodeWithText("Office rent").assertExists()
            eventually { history.observeHistory().first().map { it.query } == listOf("rent") }
            compose.onAllNodesWithContentDescription("Clear search").onFirst().performClick()
            settle()
            compose.waitForText("Client invoice")
            // Once the search is cleared, rent shows as a history entry, and tapping it runs that
            // search again.
            compose.waitForText("rent")
            compose.onAllNodesWithText("rent").onFirst().performClick()
            settle()
            compose.waitForNoText("Client invoice")
            compose.onAllNodesWithContentDescription("Clear search").onFirst().performClick()
            settle()
            compose.waitForText("Client invoice")
            // Remove deletes the history entry, both on screen and in the repository.
            compose.onNodeWithContentDescription("Remove").performClick()
            compose.waitForNoText("rent")
            eventually { history.observeHistory().first().isEmpty() }
            // A query that matches nothing brings up the empty-state text.
            compose.onNode(hasSetTextAction()).performTextInput("nothing like this")
            settle()
            compose.waitForText("No transactions")

            compose.onNodeWithContentDescription("Close search").performClick()
            settle()
            compose.waitForText("Client invoice")
            // Business is the switcher's label; choosing Personal shows only the food row, in
            // Personal's own format ($20.00).
            compose.onNodeWithText("Business").performClick()
            compose.waitForText("Personal").performClick()
            compose.waitForText("Weekly shop")
            compose.waitForText("$20.00")
            compose.onNodeWithText("Client invoice").assertDoesNotExist()

            // A long press opens the row's actions. Delete only marks the row as deleted, as the
            // repository check shows, and that is why Recently Deleted can restore it.
            compose.onNodeWithText("Weekly shop").performTouchInput { longClick() }
            compose.waitForText("Delete").performClick()
            compose.waitForNoText("Weekly shop")
            runBlocking { assertTrue(transactions.getTransactionById("food")!!.isDeleted) }
            compose.onNodeWithContentDescription("Recently Deleted").performClick()
            compose.waitForText("Weekly shop")
            compose.onNodeWithText("Restore").performClick()
            compose.waitForNoText("Weekly shop")
            runBlocking { assertTrue(!transactions.getTransactionById("food")!!.isDeleted) }
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForText("Weekly shop")
        }
        // The switch to Personal made in the UI is stored, so it outlives the activity.
        runBlocking { assertTrue(AppTest.graph.profileProvider.get().getCurrentProfileId() != business) }
    }

    @Test fun typeDraftAndCategoryFiltersNarrowAndClearingRestoresEverything() {
        twoProfiles()
        AppTest.launch().use {
            compose.waitForText("Printer paper")
            compose.onNodeWithContentDescription("Filter").performClick()
            compose.waitForText("Income").performClick()
            compose.waitForNoText("Printer paper")
            compose.onNodeWithText("Client invoice").assertExists()
            compose.onNodeWithText("Expense").performClick()
            compose.waitForText("Printer paper")
            compose.waitForNoText("Client invoice")
            // Expense combined with drafts-only matches nothing, because the only draft is the
            // income invoice.
            compose.onNodeWithText("Drafts Only").performClick()
            compose.waitForText("No transactions")
            // the chips read type, then drafts: removing the type leaves the draft income row
            compose.onAllNodesWithContentDescription("Remove filter").onFirst().performClick()
            compose.waitForText("Client invoice")
            compose.onNodeWithText("Office rent").assertDoesNotExist()
            // clearing switches drafts-only off as well
            compose.onNodeWithText("Clear All Filters").performClick()
            compose.waitForText("Office rent")
            compose.waitForText("Printer paper")

            compose.onNodeWithContentDescription("Filter").performClick()
            compose.waitForText("All Categories").performClick()
            // The category is matched with the two leading spaces its list entry shows.
            compose.waitForText("  Supplies").performClick()
            compose.waitForNoText("Office rent")
            compose.onNodeWithText("Printer paper").assertExists()
            compose.onNodeWithText("Clear all").performClick()
            compose.waitForText("Office rent")
            compose.waitForText("Client invoice")
        }
    }
}
