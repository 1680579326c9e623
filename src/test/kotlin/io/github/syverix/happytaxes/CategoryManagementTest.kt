/*
 * Covers the category management screen and its view model. The first test drives the UI to add,
 * validate, rename, archive, reapply and delete a category in use, moving its transactions through
 * the removal dialog. The second calls CategoryViewModel directly and waits on each returned Job
 * with settle. Seed categories come from onboarded, and transactions are inserted through the
 * repository before the activity starts. names reads active or all categories from the repository,
 * so the checks do not depend on what the screen shows.
 */
package io.github.syverix.happytaxes

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.profiles2.CategoryViewModel
import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val categories get() = AppTest.graph.categoryRepositoryProvider.get()
    private val transactions get() = AppTest.graph.transactionRepositoryProvider.get()

    private fun transaction(id: String, category: String) = runBlocking {
        // Each transaction is an EXPENSE of 42.00 on a fixed date, with no description and no
        // receipts.
        transactions.createTransaction(id, LocalDate.of(2025, 3, 10), EXPENSE, category, null, null, BigDecimal("42.00"), emptyList(), false, true)
    }

    /**
     * With all false only categories offered for new transactions are read, so an archived one is
     * missing here but present in the full list.
     */
    private fun names(all: Boolean = false) = runBlocking {
        (if (all) categories.observeAllCategories() else categories.observeCategories()).first().map { it.name }
    }

    private fun addThroughDialog(button: String, name: String) {
        compose.onNodeWithText(button).performClick()
        compose.waitForText("Create")
        // An empty name leaves the field as it is, so the dialog is submitted blank to bring up
        // the empty-name error.
        if (name.isNotEmpty()) compose.onNode(hasSetTextAction()).performTextReplacement(name)
        compose.onNodeWithText("Create").performClick()
    }

    @Test fun categoriesAreAddedRenamedArchivedReappliedAndAUsedOneIsDeletedByMovingItsTransactions() {
        AppTest.onboarded()
        transaction("a", "Travel")
        transaction("b", "Travel")
        AppTest.launch().use {
            openCategoryManagement()
            // Income and Expense open the same dialog for their type. The dialog closing, with
            // Create gone, marks a successful add.
            addThroughDialog("Income", "Royalties")
            compose.waitForNoText("Create")
            compose.waitForText("Royalties")
            addThroughDialog("Expense", "Coworking")
            compose.waitForNoText("Create")
            compose.waitForText("Coworking")
            addThroughDialog("Income", "")
            // A refused name keeps the dialog open for retyping. "royalties" differs from the
            // existing category only in case and is refused.
            compose.waitForText("Category name cannot be empty")
            compose.onNode(hasSetTextAction()).performTextReplacement("royalties")
            compose.onNodeWithText("Create").performClick()
            compose.waitForText("Category 'royalties' already exists")
            compose.onNodeWithText("Cancel").performClick()
            compose.waitForNoText("Cancel")
            // The error stays shown after the dialog is cancelled. The compose clock is moved 5 s
            // ahead before waiting for it to go.
            compose.mainClock.advanceTimeBy(5_000)
            compose.waitForNoText("Category 'royalties' already exists")
            // Exactly one category matches ignoring case, so the duplicate was never stored.
            assertEquals(1, names().count { it.equals("Royalties", ignoreCase = true) })

            // Clicking a row opens the dialog for editing, with Update in place of Create.
            compose.onNodeWithText("Coworking").performClick()
            compose.waitForText("Update")
            compose.onNode(hasSetTextAction()).performTextReplacement("Shared Office")
            compose.onNodeWithText("Update").performClick()
            compose.waitForNoText("Update")
            compose.waitForText("Shared Office")

            compose.onNodeWithContentDescription("Actions for Shared Office").performClick()
            compose.onNodeWithText("Archive").performClick()
            // Matched as a substring because the archived row's label carries more words than
            // "Archived".
            compose.waitForText("Archived", substring = true)
            assertFalse("Shared Office" in names())
            assertTrue("Shared Office" in names(all = true))
            compose.onNodeWithContentDescription("Actions for Shared Office").performClick()
            compose.onNodeWithText("Reapply").performClick()
            // Reapplying is confirmed by the archived label going away and the category being
            // offered again.
            compose.waitForNoText("Archived · Custom · Not offered for new transactions")
            assertTrue("Shared Office" in names())

            compose.waitForText("Travel")
            compose.onNodeWithContentDescription("Actions for Travel").performClick()
            compose.onNodeWithText("Remove").performClick()
            // Travel holds the two transactions a and b, so removing it asks to move 2.
            compose.waitForText("This action will update all 2 transaction(s)", substring = true)
            compose.onNodeWithText("Destination Category").performClick()
            // Half a second of the compose clock lets the dropdown open before its items are
            // looked for.
            compose.mainClock.advanceTimeBy(500)
            // Two nodes read Supplies once the menu is open, so the item is singled out as
            // clickable inside a popup.
            compose.onAllNodesWithText("Supplies").assertCountEquals(2)
            // the menu is a popup over the dialog, whose touches Robolectric does not route: its item is clicked through its action
            compose.onNode(hasText("Supplies") and hasClickAction() and hasAnyAncestor(isPopup())).performSemanticsAction(SemanticsActions.OnClick)
            compose.mainClock.advanceTimeBy(500)
            compose.onNodeWithText("Move 2 Transactions").performClick()
            // The move is not done on the main thread, so the repository is polled until both
            // transactions carry Supplies.
            eventually { listOf("a", "b").all { transactions.getTransactionById(it)!!.category == "Supplies" } }
        }
        // Each moved transaction has exactly one edit-history entry after the move.
        runBlocking { listOf("a", "b").forEach { assertEquals(1, transactions.getTransactionById(it)!!.editHistory.size) } }
        // Travel itself is gone once its transactions have moved.
        assertFalse("Travel" in names())
    }

    @Test fun aNameIsRefusedWhenEmptyOrTakenAndAFailedMoveDeletesNothing() {
        AppTest.onboarded()
        transaction("a", "Travel")
        // Built by hand from the graph's repositories, outside any activity, so settle is what
        // drives its work.
        val viewModel = CategoryViewModel(categories, AppTest.graph.preferencesRepositoryProvider.get(), AppTest.graph.profileProvider.get())
        val all = runBlocking { categories.observeAllCategories().first() }
        // Both categories are taken from the full list, which still holds them after one is
        // archived.
        val (travel, supplies) = all.first { it.name == "Travel" } to all.first { it.name == "Supplies" }
        // A name that is blank once trimmed is refused as empty, and a duplicate in different case
        // is refused as taken; the stored names do not change.
        viewModel.updateCategory(travel, "  ").settle()
        assertEquals("Category name cannot be empty", viewModel.uiState.value.error)
        viewModel.updateCategory(travel, "supplies").settle()
        assertEquals("Category 'supplies' already exists", viewModel.uiState.value.error)
        assertTrue("Travel" in names() && "Supplies" in names())

        // Supplies is archived, and removing Travel then counts its one transaction to move.
        viewModel.archiveCategory(supplies).settle()
        viewModel.removeCategory(travel).settle()
        assertEquals(1, viewModel.uiState.value.moveCount)
        // A target passed as archived makes the delete fail: the error is set, Travel and its
        // transaction stay, and the removal stays open.
        viewModel.deleteCategory(supplies.copy(isArchived = true)).settle()
        assertEquals("Cannot move transactions to archived category", viewModel.uiState.value.error)
        assertTrue("Travel" in names())
        assertEquals("Travel", runBlocking { transactions.getTransactionById("a")!!.category })
        assertNotNull(viewModel.uiState.value.removingCategory)
    }

    /** Runs the main looper until the view model's work is done. */
    private fun Job.settle() {
        // Idles the main looper until the job completes, sleeping briefly for work on other
        // threads; a last idle runs whatever completion posted.
        while (!isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Category management, from settings. */
    private fun openCategoryManagement() {
        // Waits for the Settings icon itself before clicking it.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Manage Categories").performClick()
        // The INCOME header marks the management screen as loaded.
        compose.waitForText("INCOME")
    }
}
