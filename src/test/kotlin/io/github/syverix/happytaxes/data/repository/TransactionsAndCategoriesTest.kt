/*
 * Tests the transaction, category and search repositories under Robolectric, with profile p1 made
 * active before each test. Transactions go in through create, which supplies a fixed day, the Fuel
 * category, 42.00 and EXPENSE, and skips the duplicate check unless told otherwise. Each test
 * reads back through the repositories to check soft delete and restore, a live list that follows
 * profile switches, duplicate reports, paged filters, per-country category seeding and moves, and
 * per-profile search history.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.domain.model.CategoryType.EXPENSE
import io.github.syverix.happytaxes.domain.model.CategoryType.INCOME
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsAndCategoriesTest {
    private val graph = Graph()
    private val repo = graph.transactions
    private val day = LocalDate.of(2025, 3, 10)

    /**
     * createTransaction takes no profile id; rows get the active profile's id, as the p1 check
     * after the first create shows.
     */
    @Before fun activeProfile() = runBlocking { graph.profileProvider.setActiveProfile("p1") }

    private suspend fun create(id: String, date: LocalDate = day, category: String = "Fuel", amount: String = "42.00",
                               type: io.github.syverix.happytaxes.domain.model.CategoryType = EXPENSE, draft: Boolean = false,
                               description: String? = null, skipCheck: Boolean = true) =
        repo.createTransaction(id, date, type, category, description, null, BigDecimal(amount), emptyList(), draft, skipCheck)

    @Test fun aTransactionIsSavedEditedDeletedAndRestored() = runBlocking {
        create("a", description = "Petrol").getOrThrow()
        assertEquals("Petrol", repo.getTransactionById("a")?.description)
        assertEquals("p1", repo.getTransactionById("a")?.profileId)

        repo.updateTransaction("a", day, "Fuel", "Diesel", null, BigDecimal("40.00")).getOrThrow()
        assertEquals(BigDecimal("40.00"), repo.getTransactionById("a")?.amount)

        repo.deleteTransaction("a").getOrThrow()
        // Deletion is soft: the row still loads, flagged as deleted, while observeTransactions
        // leaves it out.
        assertTrue(repo.getTransactionById("a")!!.isDeleted)
        assertTrue(repo.observeTransactions().first().isEmpty())
        repo.restoreTransaction("a").getOrThrow()
        assertEquals(listOf("a"), repo.observeTransactions().first().map { it.id })
    }

    @Test fun allTransactionsFollowAProfileSwitchWhileObserved() = runBlocking {
        create("a")
        withTimeout(5_000) {
            // The first emission holds "a" under p1, so the predicate switches to p2 and returns
            // false; the test passes only if getAll then emits an empty list for p2 within five
            // seconds.
            repo.getAll().first { rows ->
                if (rows.isNotEmpty()) graph.profileProvider.setActiveProfile("p2")
                rows.isEmpty()
            }
        }
        // Makes runBlocking return Unit, because JUnit requires test methods to return void.
        Unit
    }

    @Test fun duplicatesAreReportedButNotAgainstTheEditedTransaction() = runBlocking {
        create("a", skipCheck = false).getOrThrow()
        // The same category and amount six days later is reported as a possible duplicate of a;
        // eight days later is not.
        val second = create("b", date = day.plusDays(6), skipCheck = false)
        assertEquals("Possible duplicate of a", second.exceptionOrNull()?.message)
        assertTrue(create("c", date = day.plusDays(8), skipCheck = false).isSuccess)
        // Saving a with its own date, category and amount succeeds, so the check does not compare
        // a transaction with itself.
        assertTrue(repo.updateTransaction("a", day, "Fuel", "Same row", null, BigDecimal("42.00")).isSuccess)
    }

    @Test fun thePagedFilterHonoursEachFilter() = runBlocking {
        create("fuel", description = "Petrol station")
        create("rent", category = "Rent", amount = "900", date = day.minusMonths(2))
        create("sale", type = INCOME, category = "Sales", amount = "1000")
        create("draft", category = "Rent", amount = "5", draft = true)
        suspend fun ids(type: io.github.syverix.happytaxes.domain.model.CategoryType? = null, category: String? = null, drafts: Boolean? = null,
                        from: LocalDate? = null, to: LocalDate? = null, text: String? = null) =
            repo.observeFilteredTransactions(type, category, drafts, from, to, text).firstPage().map { it.id }.sorted()
        // With no filter all four come back, the draft included.
        assertEquals(listOf("draft", "fuel", "rent", "sale"), ids())
        assertEquals(listOf("sale"), ids(type = INCOME))
        assertEquals(listOf("draft", "rent"), ids(category = "Rent"))
        assertEquals(listOf("draft"), ids(drafts = true))
        // to is one month before day, so only rent, two months before, falls inside; from = day
        // leaves rent out.
        assertEquals(listOf("rent"), ids(to = day.minusMonths(1)))
        assertEquals(listOf("draft", "fuel", "sale"), ids(from = day))
        // Text matching ignores case: "petrol" finds the description "Petrol station".
        assertEquals(listOf("fuel"), ids(text = "petrol"))
    }

    @Test fun categoriesAreSeededPerCountryAndMovedWithTheirTransactions() = runBlocking {
        val categories = graph.categories
        // Seeding returns how many categories it added: 12 for US, two of them income.
        assertEquals(12, categories.seedCategories("US"))
        assertEquals(2, categories.observeCategoriesByType(INCOME).first().size)
        assertEquals(11, categories.seedCategories("GB"))
        val expenses = categories.observeCategoriesByType(EXPENSE).first()
        // After seeding GB, p1's expense categories are only GB ones, nine of them, and GB is
        // stored as the selected country.
        assertEquals(9, expenses.size)
        assertTrue(expenses.all { it.countryCode == "GB" })
        assertEquals("GB", graph.preferences.getSelectedCountry("p1").first())

        val (travel, other) = expenses.first { it.name == "Car, Van and Travel" } to expenses.first { it.name == "Other Expenses" }
        create("t", category = travel.name)
        // moveTransactions returns how many transactions it moved; the moved row takes the
        // target's name, and its edit history holds one change whose old value is the source's
        // name.
        assertEquals(Result.success(1), categories.moveTransactions(travel.id, other.id))
        val moved = repo.getTransactionById("t")!!
        assertEquals(other.name, moved.category)
        assertEquals(travel.name, moved.editHistory.single().changes.single().from)
        // Adding a name already present among the expense categories fails.
        assertTrue(categories.addCategory("Other Expenses", EXPENSE).isFailure)
    }

    @Test fun searchHistoryIsKeptAndClearedPerProfile() = runBlocking {
        val search = graph.search
        search.saveSearch("fuel")
        search.saveSearch("rent")
        search.saveSearch("fuel")
        assertEquals(listOf("fuel", "rent"), search.observeSuggestions().first())
        graph.profileProvider.setActiveProfile("p2")
        search.saveSearch("salary")
        search.clearHistory()
        assertTrue(search.observeSuggestions().first().isEmpty())
        graph.profileProvider.setActiveProfile("p1")
        assertEquals(listOf("fuel", "rent"), search.observeSuggestions().first())
    }
}
