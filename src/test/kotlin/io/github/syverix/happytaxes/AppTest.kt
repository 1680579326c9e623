/*
 * Shared start-up and polling helpers for the Robolectric screen tests. onboarded writes straight
 * through the repositories that the app's Dagger graph hands out, so a later launch opens
 * MainActivity on the ledger; tests call it before launch. The wait functions check the semantics
 * tree every 20 ms against the wall clock until a match appears or disappears, and fail through
 * check once the timeout passes. eventually also idles the main looper between tries so that
 * posted main-thread work can run.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.hilt.DaggerAppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The screen tests' one helper: start-up through the app's own graph, and waiting for what the screen shows. */
object AppTest {
    /**
     * Cast to the app's own application class so that its component can be reached.
     */
    val app: HappyTaxesApplication get() = ApplicationProvider.getApplicationContext()

    /** The object graph the app built; its providers hand out the repositories the app uses. */
    val graph get() = app.component as DaggerAppComponent.ApplicationComponentImpl

    /** Onboarding done as the app leaves it: the default profile active, [country]'s categories seeded. Returns its id. */
    fun onboarded(country: String = "US"): String = runBlocking {
        // The steps run in order inside one runBlocking: the first default profile is made active,
        // the country's categories are seeded, and onboarding is marked complete last.
        val profile = graph.profileRepositoryProvider.get().getOrCreateDefaultProfiles().first()
        graph.profileProvider.get().setActiveProfile(profile.id)
        graph.categoryRepositoryProvider.get().seedCategories(country)
        // With onboarding marked complete, a launch opens on the ledger, which the tests wait for
        // as "Transactions".
        graph.preferencesRepositoryProvider.get().setOnboardingComplete(true)
        profile.id
    }

    /**
     * Each call starts a new MainActivity. Callers close it with use before launching again.
     */
    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)
}

/**
 * Waits in real time for a node showing [text] (view models work on other threads), scrolling a list to it;
 * returns the first such node.
 */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000): SemanticsNodeInteraction =
    waitForNode(hasText(text, substring = substring), timeoutMillis)

/** Waits in real time for a node [matcher] accepts (e.g. a content description), scrolling a list to it; returns the first. */
fun ComposeTestRule.waitForNode(matcher: SemanticsMatcher, timeoutMillis: Long = 10_000): SemanticsNodeInteraction {
    // The deadline is in real time, and check fails with the matcher's description once it has
    // passed.
    val end = System.currentTimeMillis() + timeoutMillis
    while (onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < end) { "${matcher.description} never showed" }
        // Each round tries to scroll a scrollable list to the node. runCatching absorbs the
        // failure when there is no such list, more than one, or no match in it yet.
        runCatching { onNode(hasScrollToIndexAction()).performScrollToNode(matcher) }
        Thread.sleep(20)
    }
    // Several nodes may match, such as a label and a menu item, so the first is returned instead
    // of failing as onNode would.
    return onAllNodes(matcher).onFirst()
}

/** Waits in real time until no node shows [text]. */
fun ComposeTestRule.waitForNoText(text: String, timeoutMillis: Long = 10_000) {
    val end = System.currentTimeMillis() + timeoutMillis
    // Polls every 20 ms until hasText matches nothing; the text is matched whole, not as a
    // substring.
    while (onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) {
        check(System.currentTimeMillis() < end) { "\"$text\" never went" }
        Thread.sleep(20)
    }
}

/** Waits in real time, letting the main thread run, until [condition] holds. */
fun eventually(condition: suspend () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // condition is suspend so that it can read flows with first(); runBlocking runs each try on
    // the test thread.
    while (!runBlocking { condition() }) {
        check(System.currentTimeMillis() < end) { "never came true" }
        // Idling the main looper runs work posted to the main thread, which would otherwise not
        // run while this thread waits.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
