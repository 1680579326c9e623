/*
 * Checks the settings screen end to end. Each choice takes effect in the ledger and the add form,
 * survives a relaunch and lands in preferences. The tax-period dialog guards the write, the Backup
 * and Demo Data rows open their screens, Reset App wipes data and files, and demo data can be
 * loaded and then removed without touching the user's rows. choose drives each setting's picker
 * dialog, and isDark samples a drawn pixel, which is why the one test that uses it runs with
 * native graphics.
 */
package io.github.syverix.happytaxes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import io.github.syverix.happytaxes.domain.model.CategoryType
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val preferences get() = AppTest.graph.preferencesRepositoryProvider.get()

    private fun openSettings() {
        // Waits up to 60 seconds for the ledger, then again for a row of the settings screen.
        compose.waitForText("Transactions", timeoutMillis = 60_000)
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Manage Categories", timeoutMillis = 60_000)
    }

    /** Opens the setting [row] and picks [option] in its list. */
    private fun choose(row: String, option: String) {
        compose.waitForText(row).performClick()
        // The last scrollable node is taken as the open dialog's list, and it is scrolled until
        // the option is composed.
        compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText(option))
        // The dialog's row: the screen behind may show the same label as another setting's value.
        compose.onAllNodes(hasText(option)).onLast().performClick()
        // The dialog counts as closed once no Cancel button is left.
        compose.waitForNoText("Cancel")
    }

    /** Whether the screen's middle is drawn dark (the views drawn into a bitmap). */
    private fun ActivityScenario<MainActivity>.isDark(): Boolean {
        // Waiting for idle first means the drawn frame reflects the last change.
        compose.waitForIdle()
        var dark = false
        // onActivity runs the block on the main thread and returns when it is done, so dark has
        // been set when it is read.
        onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Samples one pixel halfway across and three quarters down. The screen counts as dark
            // when the mean of red, green and blue is below 100, so (30, 30, 30) is dark and
            // white, averaging 255, is not.
            val pixel = bitmap.getPixel(view.width / 2, view.height * 3 / 4)
            dark = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 100
        }
        return dark
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun changedSettingsApplyAndAreKeptAfterARestart() {
        val profileId = AppTest.onboarded()
        runBlocking {
            // A 12.50 expense gives the ledger a value to watch: $12.50 before the currency and
            // separator changes, and €12,50 after them.
            AppTest.graph.transactionRepositoryProvider.get().createTransaction("t1", LocalDate.now(), CategoryType.EXPENSE,
                "Supplies", "Coffee", null, BigDecimal("12.50"), emptyList(), false, true)
        }
        AppTest.launch().use {
            compose.waitForText("$12.50", timeoutMillis = 60_000)
            openSettings()
            assertFalse(it.isDark())
            choose("Base Currency", "EUR - Euro")
            choose("Decimal Separator", "Comma (,)")
            // 12,50 has no thousands group, so this choice shows up only in the stored value.
            choose("Thousands Separator", "Period (.)")
            choose("Default Transaction Type", "Income")
            choose("Data Retention", "7 years")
            choose("Theme", "Dark")
            compose.waitForText("Dark")
            assertTrue(it.isDark())
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForText("€12,50")
            compose.onNodeWithContentDescription("Add Transaction").performClick()
            // the form reads the default type after it opens
            eventually { runCatching { compose.waitForText("Income").assertIsSelected() }.isSuccess }
        }
        runBlocking {
            assertEquals("EUR", preferences.getBaseCurrency(profileId).first())
            assertEquals(",", preferences.getDecimalSeparator(profileId).first())
            assertEquals(".", preferences.getThousandSeparator(profileId).first())
            assertEquals("income", preferences.getTransactionType(profileId).first())
            assertEquals(7, preferences.getRetentionYears(profileId).first())
            // The theme is read without a profile id, unlike the other settings.
            assertEquals("dark", preferences.theme.first())
        }
        // A fresh launch must show the same values, read back from storage, and still draw dark.
        AppTest.launch().use {
            compose.waitForText("€12,50", timeoutMillis = 60_000)
            assertTrue(it.isDark())
            openSettings()
            compose.waitForText("EUR")
            compose.waitForText("Income")
            compose.waitForText("7 years")
            compose.waitForText("Dark")
        }
    }

    @Test fun anInvalidTaxPeriodGetsItsDialogBeforeItIsStored() {
        val profileId = AppTest.onboarded()
        AppTest.launch().use {
            openSettings()
            // The stored end is 12-31, so December is the end month. Choosing June makes the end
            // 06-30, which the screen will not store without confirmation.
            compose.waitForText("December").performClick()
            compose.waitForText("June").performClick()
            compose.onNodeWithText("Update").performClick()
            compose.waitForText("Invalid Tax Period")
            compose.onNodeWithText("Go Back").performClick()
            // Go Back leaves the stored end unchanged.
            assertEquals("12-31", runBlocking { preferences.getTaxPeriodEnd(profileId).first() })
            compose.onNodeWithText("Update").performClick()
            compose.waitForText("Continue Anyway").performClick()
            compose.waitForNoText("Invalid Tax Period")
            // the write runs in the view model's scope, which closing the screen cancels
            eventually { preferences.getTaxPeriodEnd(profileId).first() == "06-30" }
        }
    }

    @Test fun settingsOpensBackupAndRestoreAndDemoData() {
        AppTest.onboarded()
        AppTest.launch().use {
            openSettings()
            compose.waitForText("Backup and Restore").performClick()
            // Reset App disappearing shows that the settings screen was left, and the title is
            // then on the new screen.
            compose.waitForNoText("Reset App")
            compose.waitForText("Backup and Restore")
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForText("Demo Data").performClick()
            compose.waitForNoText("Reset App")
            compose.waitForText("Demo Data")
        }
    }

    @Test fun resetAppWipesEveryProfilesDataFilesAndSettingsAndOpensOnboarding() {
        val profileId = AppTest.onboarded()
        // The file manager gives the path before the transaction refers to it; the file itself is
        // written once the transaction exists.
        val receipt = File(AppTest.graph.provideFileManagerProvider.get().directoryFor(profileId, LocalDate.now()), "receipt.jpg")
        runBlocking {
            AppTest.graph.transactionRepositoryProvider.get().createTransaction("t1", LocalDate.now(), CategoryType.EXPENSE,
                "Supplies", null, null, BigDecimal("12.50"), listOf(receipt.path), false, true)
            // 9 differs from the 6 expected after the reset, so the check below shows the value
            // going back.
            preferences.setRetentionYears(profileId, 9)
        }
        receipt.writeText("receipt")
        AppTest.launch().use {
            openSettings()
            compose.waitForText("Reset App").performClick()
            compose.onNodeWithText("Reset").performClick()
            // The reset ends on the first onboarding screen.
            compose.waitForText("Get Started", timeoutMillis = 30_000)
        }
        runBlocking {
            val dao = AppTest.graph.transactionRepositoryProvider.get().getTransactionDao()
            assertTrue(dao.getAllTransactions(profileId).first().isEmpty())
            assertTrue(AppTest.graph.categoryRepositoryProvider.get().observeCategories().first().isEmpty())
            // Retention reads 6 again for the same profile id after the wipe.
            assertEquals(6, preferences.getRetentionYears(profileId).first())
            assertFalse(preferences.onboardingComplete.first())
        }
        assertFalse(receipt.exists())
    }

    @Test fun demoDataAddsTransactionsWithReceiptsAndRemovingItLeavesTheUsersOwn() {
        AppTest.onboarded()
        val transactions = AppTest.graph.transactionRepositoryProvider.get()
        runBlocking {
            transactions.createTransaction("mine", LocalDate.now(), CategoryType.EXPENSE, "Supplies", "Mine", null,
                BigDecimal("12.50"), emptyList(), false, true)
        }
        AppTest.launch().use {
            openSettings()
            compose.waitForText("Demo Data").performClick()
            compose.waitForText("Load Demo Data").performClick()
            // The zero count goes away once loading has added demo rows.
            compose.waitForNoText("Demo transactions: 0", timeoutMillis = 60_000)
            val demo = runBlocking { transactions.observeTransactions().first() }.filter { it.isDemoData }
            assertTrue(demo.size > 2)
            val receipts = demo.flatMap { it.receiptPaths }
            // Each demo receipt path points to a file that is not empty.
            assertTrue(receipts.isNotEmpty() && receipts.all { File(it).length() > 0 })
            compose.onNodeWithText("Remove Demo Data").performClick()
            compose.waitForText("Demo transactions: 0", timeoutMillis = 30_000)
            // Removal keeps only the user's own row and deletes the demo receipt files.
            assertEquals(listOf("mine"), runBlocking { transactions.observeTransactions().first() }.map { it.id })
            assertTrue(receipts.none { File(it).exists() })
        }
    }
}
