/*
 * Checks per-profile preferences, the active profile and the profile repository under Robolectric,
 * through a Graph built from the app's component. The second test stores a new profile's
 * transaction, category, search entry and receipt file straight through the DAOs and the file
 * manager. It then expects deleting the profile to remove all four, and the last remaining profile
 * to refuse deletion.
 */
package io.github.syverix.happytaxes.data.repository

import io.github.syverix.happytaxes.data.local.entity.CategoryEntity
import io.github.syverix.happytaxes.data.local.entity.TransactionType
import java.io.File
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilesAndSettingsTest {
    private val graph = Graph()

    @Test fun perProfileSettingsAndTheActiveProfile() = runBlocking {
        val prefs = graph.preferences
        prefs.setDecimalSeparator("p1", ",")
        prefs.setTaxPeriod("p1", "04-06", "04-05")
        // Settings are stored per profile id, so p1's values do not reach p2, which reads the
        // defaults: a "." separator and a "01-01" start.
        assertEquals(",", prefs.getDecimalSeparator("p1").first())
        assertEquals(".", prefs.getDecimalSeparator("p2").first())
        assertEquals("04-06", prefs.getTaxPeriodStart("p1").first())
        assertEquals("01-01", prefs.getTaxPeriodStart("p2").first())
        // autoLockTimeout takes no profile id; 60 is what it reads when this test has not set it.
        assertEquals(60, prefs.autoLockTimeout.first())

        graph.profileProvider.setActiveProfile("p1")
        assertEquals("p1", graph.profileProvider.observeCurrentProfileId().first())
        graph.profileProvider.setActiveProfile("p2")
        assertEquals("p2", graph.profileProvider.getCurrentProfileId())
    }

    @Test fun profilesAreCreatedRenamedAndDeletedWithTheirData() = runBlocking {
        val repo = graph.profiles
        val defaults = repo.getOrCreateDefaultProfiles()
        // A second call returns the same ids, so the defaults are made once and then reused.
        assertEquals(defaults.map { it.id }, repo.getOrCreateDefaultProfiles().map { it.id })
        assertEquals(listOf("Business", "Personal"), repo.observeProfiles().first().map { it.name })

        val side = repo.createProfile("Side", "work", "#F57C00").getOrThrow()
        // Creating the same profile a second time fails instead of adding another.
        assertTrue(repo.createProfile("Side", "work", "#F57C00").isFailure)
        assertEquals("Side Hustle", repo.updateProfile(side.id, "Side Hustle", "store", "#7B1FA2").getOrThrow().name)

        val now = Instant.now()
        // Rows go in through the DAOs, not the repositories, so deleteProfile has to find them by
        // profile id alone.
        graph.transactionDao.insert(io.github.syverix.happytaxes.data.local.entity.TransactionEntity(
            "t1", side.id, LocalDate.now(), TransactionType.EXPENSE, "Fuel", null, null, BigDecimal.TEN,
            null, false, false, true, false, null, now, now, null))
        graph.categoryDao.insert(CategoryEntity("c1", side.id, "Fuel", TransactionType.EXPENSE, null, null, null, null, null, true, false, 0, now, now))
        graph.searchHistoryDao.insertWithTime("fuel", side.id, 1)
        // The receipt sits in the folder the file manager gives this profile for today, so
        // deleting the profile must also remove it from disk.
        val receipt = File(graph.fileManager.directoryFor(side.id, LocalDate.now()), "r.jpg").apply { writeText("x") }

        assertTrue(repo.deleteProfile(side.id).isSuccess)
        assertEquals(null, graph.transactionDao.getById("t1"))
        assertEquals(null, graph.categoryDao.findById("c1"))
        assertTrue(graph.searchHistoryDao.observeByProfile(side.id).first().isEmpty())
        assertFalse(receipt.exists())
        // Only the two default profiles remain.
        assertEquals(2, repo.countProfiles())

        assertTrue(repo.deleteProfile(defaults[1].id).isSuccess)
        // With one profile left, deleting it fails.
        assertTrue(repo.deleteProfile(defaults[0].id).isFailure)
    }
}
