/*
 * Runs the Room DAOs against the database the app module builds, inserting entities and checking
 * what each query returns. Rows of two profiles are mixed in each test, so every query is also
 * checked to keep to the profile it is asked for. The paged helper loads one refresh page straight
 * from the PagingSource, without a Pager, and all timestamps share one fixed instant.
 */
package io.github.syverix.happytaxes.data.local

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.dbmodule.DatabaseModule
import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.local.entity.ProfileEntity
import io.github.syverix.happytaxes.data.local.entity.SearchHistoryEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import io.github.syverix.happytaxes.data.local.entity.TransactionType.EXPENSE
import io.github.syverix.happytaxes.data.local.entity.TransactionType.INCOME
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Built the way the app builds it, from the Robolectric application context, and closed after
     * each test.
     */
    private val db = DatabaseModule.provideDatabase(ApplicationProvider.getApplicationContext())
    private val now = Instant.parse("2025-01-01T00:00:00Z")

    @After fun close() = db.close()

    /**
     * Positional entity with fixed defaults; the description is "desc " plus the id, and both
     * timestamps are now.
     */
    private fun tx(id: String, date: String, type: TransactionType = EXPENSE, category: String = "Fuel",
                   amount: String = "12.50", draft: Boolean = false, profile: String = "p1", notes: String? = null) =
        TransactionEntity(id, profile, LocalDate.parse(date), type, category, "desc $id", notes, BigDecimal(amount),
            null, draft, false, true, false, null, now, now, null)

    private fun category(id: String, name: String, type: TransactionType, profile: String = "p1", order: Int = 0) =
        CategoryEntity(id, profile, name, type, null, null, null, null, "US", false, false, order, now, now)

    /**
     * Loads one refresh page of up to 50 rows for profile p1 and casts the result to a page, so a
     * load error fails with a cast exception.
     */
    private suspend fun paged(type: TransactionType? = null, category: String? = null, draft: Boolean? = null,
                              from: LocalDate? = null, to: LocalDate? = null, search: String? = null): List<String> {
        val result = db.transactionDao().getTransactionsPaged("p1", type, category, draft, from, to, search)
            .load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        return result.data.map { it.id }
    }

    @Test fun transactionsRoundTripThroughTheRepositoryQueries() = runBlocking {
        val dao = db.transactionDao()
        // x belongs to p2 and lies inside every p1 date range used below, so it shows whether a
        // query keeps to its profile.
        dao.insertAll(listOf(tx("a", "2025-01-10"), tx("b", "2025-02-01", INCOME, "Sales", "100", notes = "invoice 7"),
            tx("c", "2025-03-05", draft = true), tx("x", "2025-01-12", profile = "p2")))

        assertEquals(BigDecimal("12.50"), dao.getById("a")!!.amount)
        // Newest date first: c on 03-05, b on 02-01, a on 01-10.
        assertEquals(listOf("c", "b", "a"), dao.getAllTransactions("p1").first().map { it.id })
        // The range ends on 02-28, so c on 03-05 falls out.
        assertEquals(listOf("b", "a"), dao.getTransactionsBetween("p1", LocalDate.parse("2025-01-01"), LocalDate.parse("2025-02-28")).first().map { it.id })
        assertEquals(listOf("c"), dao.getDraftTransactions("p1").first().map { it.id })

        assertEquals(listOf("c", "a"), paged(type = EXPENSE))
        assertEquals(listOf("b"), paged(category = "Sales"))
        assertEquals(listOf("c"), paged(draft = true))
        // Only b's 02-01 lies between 01-15 and 02-15; a is on 01-10.
        assertEquals(listOf("b"), paged(from = LocalDate.parse("2025-01-15"), to = LocalDate.parse("2025-02-15")))
        // b's description is "desc b", so the match comes from its notes "invoice 7".
        assertEquals(listOf("b"), paged(search = "invoice"))

        dao.softDelete("a", now, now)
        assertEquals(listOf("a"), dao.getDeletedTransactions("p1").first().map { it.id })
        // A soft-deleted row leaves the main list but stays in the deleted list.
        assertEquals(listOf("c", "b"), dao.getAllTransactions("p1").first().map { it.id })
        dao.restore("a", now)
        // a, b and c again; x counts under p2.
        assertEquals(3, dao.getTransactionCount("p1"))

        val start = LocalDate.parse("2025-01-05")
        val end = LocalDate.parse("2025-01-17")
        // The window 01-05 to 01-17 holds a (01-10) with the same amount, passed as text, and the
        // same category, so a duplicates a new row.
        assertEquals("a", dao.findDuplicate("p1", start, end, "12.50", "Fuel", "new")?.id)
        // Excluding a's own id finds nothing, even though x matches too, because x is in p2.
        assertNull(dao.findDuplicate("p1", start, end, "12.50", "Fuel", "a"))
    }

    @Test fun categoriesProfilesAndSearchHistoryRoundTrip() = runBlocking {
        val categories = db.categoryDao()
        categories.insertAll(listOf(category("c1", "Travel", EXPENSE, order = 1), category("c2", "Rent", EXPENSE),
            category("c3", "Sales", INCOME), category("c4", "Other", EXPENSE, "p2")))
        // p2's Other is left out and both types are kept; the expected order fits both name order
        // and the order field, where Rent and Sales share 0 and Travel has 1.
        assertEquals(listOf("Rent", "Sales", "Travel"), categories.observeByProfile("p1").first().map { it.name })
        assertEquals(listOf("Sales"), categories.observeFiltered("p1", INCOME).first().map { it.name })

        val profiles = db.profileDao()
        profiles.insert(ProfileEntity("p1", "Business", "business", "#1976D2", now, now))
        // p2's first timestamp is one second after p1's, and p2 is listed second.
        profiles.insert(ProfileEntity("p2", "Personal", "person", "#388E3C", now.plusSeconds(1), now))
        assertEquals(listOf("p1", "p2"), profiles.getAll().first().map { it.id })
        // "personal" finds "Personal", so the name lookup ignores case.
        assertEquals("p2", profiles.findByName("personal")?.id)
        profiles.deleteById("p2")
        assertEquals(1, profiles.count())

        val history = db.searchHistoryDao()
        history.insertWithTime("fuel", "p1", 1)
        history.insert(SearchHistoryEntity(0, "p1", "rent", Instant.ofEpochMilli(2)))
        history.insertWithTime("salary", "p2", 3)
        // Newest search first: rent at 2 ms comes before fuel at 1 ms, and p2's salary is left
        // out.
        assertEquals(listOf("rent", "fuel"), history.observeByProfile("p1").first().map { it.query })
        history.deleteByProfile("p1")
        assertEquals(emptyList<String>(), history.observeByProfile("p1").first().map { it.query })
        // Clearing p1's history leaves p2's untouched.
        assertEquals(listOf("salary"), history.observeByProfile("p2").first().map { it.query })
    }
}
