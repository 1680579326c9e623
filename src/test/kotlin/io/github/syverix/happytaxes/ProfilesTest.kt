/*
 * Exercises profile management through the UI: creating, renaming, activating and deleting
 * profiles from Manage Profiles, plus the chooser shown when the stored active profile no longer
 * exists. Helpers wrap the repeated gestures. edit and delete address profiles by their position
 * in the list, oldest first, and wait until the rows are enabled again so that taps are not lost
 * while a change runs. Repository reads through the app graph confirm what each step stored.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * These getters read the repositories from the app graph again on every use.
     */
    private val profiles get() = AppTest.graph.profileRepositoryProvider.get()
    private val transactions get() = AppTest.graph.transactionRepositoryProvider.get()
    private val categories get() = AppTest.graph.categoryRepositoryProvider.get()
    private val preferences get() = AppTest.graph.preferencesRepositoryProvider.get()

    private fun addTransaction(id: String, amount: String) = runBlocking {
        // Creates an expense dated today with no receipts, and getOrThrow turns a failed result
        // into a test failure. The row goes to whichever profile is active, which the ledger
        // checks below rely on.
        transactions.createTransaction(id, LocalDate.now(), CategoryType.EXPENSE, "Fuel", null, null, BigDecimal(amount), emptyList(), false, true).getOrThrow()
    }

    /** Opens [item] from the ledger's "More options" menu. */
    private fun fromLedgerMenu(item: String) {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.waitForText(item).performClick()
    }

    /** Back to the ledger, [check] it, and on to Manage Profiles again from its menu. */
    private fun inLedger(check: () -> Unit) {
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForText("Transactions")
        check()
        fromLedgerMenu("Manage Profiles")
        // Waiting for Add Profile confirms that Manage Profiles is open again before the caller
        // goes on.
        compose.waitForNode(hasContentDescription("Add Profile"))
    }

    private fun activeProfileIs(id: String) = eventually { preferences.currentProfileId.first() == id }

    /** Polls through Compose, which lets the main looper (the view model's dispatcher) run between checks. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    /** Waits until the last change is done (the rows are enabled again). */
    private fun notBusy() = compose.waitUntil(10_000) {
        // A row counts as busy while its Edit node carries the Disabled semantics property; the
        // wait fails after 10 seconds.
        compose.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().all { !it.config.contains(SemanticsProperties.Disabled) }
    }

    /** Presses the Edit icon of the [index]th profile (they are listed oldest first). */
    private fun edit(index: Int) {
        notBusy()
        compose.onAllNodesWithContentDescription("Edit")[index].performClick()
    }

    private fun activate(name: String) = compose.onNodeWithText(name).performClick()

    /** The [index]th profile's Edit icon, then its "Delete Profile" and both confirmations. */
    private fun delete(index: Int) {
        edit(index)
        compose.waitForText("Edit Profile")
        compose.onNodeWithContentDescription("Delete Profile").performClick()
        // Deletion asks for confirmation twice; substring matching is used because the warning
        // goes on past this phrase.
        compose.waitForText("This will permanently delete ALL data", substring = true)
        compose.onNodeWithText("Continue").performClick()
        compose.waitForText("Are you absolutely sure?")
        compose.onNodeWithText("Delete Forever").performClick()
    }

    @Test fun profilesAreCreatedRenamedActivatedAndDeletedWithTheirData() {
        val business = AppTest.onboarded()
        addTransaction("t-business", "10")
        AppTest.launch().use {
            compose.waitForText("Transactions")
            fromLedgerMenu("Manage Profiles")
            compose.waitForText("Personal")

            compose.onNodeWithContentDescription("Add Profile").performClick()
            compose.waitForText("Create New Profile")
            // Create stays disabled until a name is typed.
            compose.onNodeWithText("Create").assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextInput("Freelance")
            compose.onNodeWithText("Create").performClick()
            compose.waitForText("Freelance")
            val freelance = runBlocking { profiles.getProfileByName("Freelance")!! }
            // The new profile gets 12 categories and the US country. The count is polled because
            // it may only be complete after the row appears.
            waitUntil { runBlocking { categories.categoryDao.observeByProfile(freelance.id).first().size } == 12 }
            assertEquals("US", runBlocking { preferences.getSelectedCountry(freelance.id).first() })

            // Oldest first, positions are 0 Business, 1 Personal and 2 Freelance.
            edit(2)
            compose.waitForText("Edit Profile")
            compose.onNode(hasSetTextAction()).performTextReplacement("Freelance Work")
            compose.onNodeWithText("Save").performClick()
            compose.waitForText("Freelance Work")
            assertEquals("Freelance Work", runBlocking { profiles.getProfile(freelance.id)!!.name })

            // Activating waits out the rename, because the rows are disabled while it runs.
            notBusy()
            activate("Freelance Work")
            activeProfileIs(freelance.id)
            // Its ledger is empty and its category list is the country's.
            inLedger {
                compose.waitForText("No transactions")
                fromLedgerMenu("Manage Categories")
                compose.waitForText("Gross Receipts")
                compose.onNodeWithContentDescription("Back").performClick()
                compose.waitForText("Transactions")
            }
            addTransaction("t-freelance", "77")
            // A file in the profile's receipt folder, used to show that deleting the profile also
            // removes its files.
            val receipt = File(AppTest.graph.provideFileManagerProvider.get().directoryFor(freelance.id, LocalDate.now()), "r.jpg").apply { writeText("x") }

            notBusy()
            activate("Business")
            activeProfileIs(business)
            inLedger {
                // Business shows its own $10.00 row and never Freelance's $77.00.
                compose.waitForText("$10.00")
                compose.onNodeWithText("$77.00").assertDoesNotExist()
            }

            // Deleting Freelance removes the profile, its transaction and its receipt file.
            delete(2)
            compose.waitForNoText("Freelance Work")
            runBlocking {
                assertNull(profiles.getProfile(freelance.id))
                assertNull(AppTest.graph.transactionDao().getById("t-freelance"))
            }
            assertFalse(receipt.exists())

            // Deleting the active profile makes the one left active; the last one cannot go.
            delete(0)
            compose.waitForNoText("Business")
            val personal = runBlocking { profiles.observeProfiles().first().single() }
            activeProfileIs(personal.id)
            // Only Personal is left, so this delete is refused.
            delete(0)
            // the refusal's snackbar comes and goes within one idle of the test clock: the profile staying is what counts
            notBusy()
            compose.waitForText("Personal")
            assertEquals(1, runBlocking { profiles.countProfiles() })
        }
    }

    @Test fun choosingAProfileMakesItActiveAndOpensTheLedger() {
        AppTest.onboarded()
        // The stored active profile is gone, so the app asks for one first.
        runBlocking { preferences.setCurrentProfileId("deleted-profile") }
        AppTest.launch().use {
            compose.waitForText("Choose a Profile")
            compose.waitForText("Personal").performClick()
            compose.waitForText("Transactions")
            compose.onNodeWithContentDescription("Add Transaction").assertExists()
        }
        val personal = runBlocking { profiles.getProfileByName("Personal")!! }
        activeProfileIs(personal.id)
    }
}
