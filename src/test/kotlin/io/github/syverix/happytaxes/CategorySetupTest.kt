/*
 * Runs category setup for the active profile from the ledger's overflow menu. It adds an income
 * category, renames a seeded one, deletes another after confirmation, completes setup, and then
 * checks the stored income names through the repository. ledgerShown decides both when setup can
 * be opened and when completing it has returned to the ledger.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategorySetupTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun setupAddsEditsAndDeletesTheActiveProfilesCategories() {
        AppTest.onboarded()
        AppTest.launch().use {
            openCategorySetup()
            // The title carries the active profile's name.
            compose.waitForText("Set Up Categories: Business")
            compose.onNodeWithText("Income").performClick()
            compose.waitForText("Create")
            compose.onNode(hasSetTextAction()).performTextReplacement("Royalties")
            compose.onNodeWithText("Create").performClick()
            compose.waitForNoText("Create")
            compose.waitForText("Royalties")
            // The edit and delete buttons are found by content descriptions that include the
            // category's name.
            compose.onNodeWithContentDescription("Edit Gross Receipts").performClick()
            compose.waitForText("Update")
            compose.onNode(hasSetTextAction()).performTextReplacement("Sales")
            compose.onNodeWithText("Update").performClick()
            compose.waitForNoText("Update")
            compose.waitForText("Sales")
            // Deleting asks for confirmation, and the dialog closing and the name going away are
            // waited for separately.
            compose.onNodeWithContentDescription("Delete Other Income").performClick()
            compose.waitForText("Delete Category")
            compose.onNodeWithText("Delete").performClick()
            compose.waitForNoText("Delete Category")
            compose.waitForNoText("Other Income")
            compose.onNodeWithText("Complete Setup").performClick()
            // Completing setup returns to the ledger, detected by its More options button.
            compose.waitUntil(10_000) { ledgerShown() }
        }
        val income = runBlocking { AppTest.graph.categoryRepositoryProvider.get().observeCategories().first() }
            .filter { it.type == io.github.syverix.happytaxes.domain.model.CategoryType.INCOME }.map { it.name }
        // Compared as sets, so the order the repository emits does not matter.
        assertEquals(setOf("Sales", "Royalties"), income.toSet())
    }

    /** Category setup, from the ledger's menu. */
    private fun openCategorySetup() {
        compose.waitUntil(10_000) { ledgerShown() }
        compose.onNodeWithContentDescription("More options").performClick()
        compose.waitForText("Category Setup").performClick()
    }

    /**
     * fetchSemanticsNodes does not fail when nothing matches, so this can serve as a waitUntil
     * condition.
     */
    private fun ledgerShown() = compose.onAllNodesWithContentDescription("More options").fetchSemanticsNodes().isNotEmpty()
}
