/*
 * Checks the archive screen against the profile's retention period. Only transactions older than
 * it are listed; Export Only writes a CSV and keeps them, and Export & Delete writes another CSV
 * and removes them. Three transactions are seeded through the repository before launch, and each
 * confirmation dialog is driven by matching its buttons inside the dialog. A second launch checks
 * that raising the retention hides a row older than the old limit but not the new one.
 */
package io.github.syverix.happytaxes.archive

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.github.syverix.happytaxes.AppTest
import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import io.github.syverix.happytaxes.waitForNoText
import io.github.syverix.happytaxes.waitForText
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ArchiveTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Export files are looked for in the app's files directory under "exports".
     */
    private val exports get() = File(AppTest.app.filesDir, "exports")
    /**
     * Sorted, so comparisons don't depend on the order the repository emits.
     */
    private fun ids() = runBlocking { AppTest.graph.transactionRepositoryProvider.get().observeTransactions().first().map { it.id }.sorted() }

    @Test fun transactionsOlderThanTheRetentionAreExportedAndOnRequestDeleted() {
        val profileId = AppTest.onboarded()
        runBlocking {
            AppTest.graph.preferencesRepositoryProvider.get().setRetentionYears(profileId, 6)
            val repo = AppTest.graph.transactionRepositoryProvider.get()
            for ((id, years) in listOf("eight" to 8L, "seven" to 7L, "one" to 1L)) {
                // Amounts follow the age, giving 8.50, 7.50 and 1.50.
                repo.createTransaction(id, LocalDate.now().minusYears(years), EXPENSE, "Fuel", "Fuel $id", null,
                    BigDecimal("$years.50"), emptyList(), false, true).getOrThrow()
            }
        }
        AppTest.launch().use {
            openArchive()
            compose.waitForText("Fuel eight")
            compose.onNodeWithText("$8.50").assertExists()
            compose.onNodeWithText("Fuel seven").assertExists()
            // With a 6-year retention only the 8- and 7-year-old rows are listed.
            compose.onNodeWithText("Fuel one").assertDoesNotExist()

            compose.onNodeWithText("Export Only").performClick()
            // Restricting the match to the dialog picks its Export button over other nodes with
            // that text.
            compose.onNode(hasText("Export") and hasAnyAncestor(isDialog())).performClick()
            compose.waitForText("Transactions exported to CSV")
            val first = exports.listFiles()!!.single()
            // A header line plus the two listed rows.
            assertEquals(3, first.readLines().size)
            assertEquals(listOf("eight", "one", "seven"), ids())

            compose.onNodeWithText("Export & Delete").performClick()
            compose.onNode(hasText("Cancel") and hasAnyAncestor(isDialog())).performClick()
            assertEquals(listOf("eight", "one", "seven"), ids())
            compose.onNodeWithText("Export & Delete").performClick()
            compose.waitForText("Export & Delete Transactions")
            // Both the screen button and the dialog button read "Export & Delete"; the ancestor
            // filter picks the dialog's.
            compose.onNode(hasText("Export & Delete") and hasAnyAncestor(isDialog())).performClick()
            compose.waitForText("No transactions older than 6 years")
            val second = exports.listFiles()!!.single { it != first }
            // Column 3 holds the description, and the newer row comes first.
            assertEquals(listOf("Fuel seven", "Fuel eight"), second.readLines().drop(1).map { it.split(",")[3] })
            assertEquals(listOf("one"), ids())
        }
        runBlocking {
            AppTest.graph.transactionRepositoryProvider.get().createTransaction("nine", LocalDate.now().minusYears(9), EXPENSE, "Fuel",
                "Fuel nine", null, BigDecimal.ONE, emptyList(), false, true).getOrThrow()
            // A 9-year-old row under a 10-year retention is not past it.
            AppTest.graph.preferencesRepositoryProvider.get().setRetentionYears(profileId, 10)
        }
        AppTest.launch().use {
            openArchive()
            compose.waitForText("No transactions older than 10 years")
            compose.waitForNoText("Fuel nine")
        }
    }

    /**
     * Reaches the archive from the ledger through Settings.
     */
    private fun openArchive() {
        compose.waitForText("Transactions")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Archive Old Transactions").performClick()
    }
}
