/*
 * Sets up the single activity: injection, a start route chosen from stored preferences, and an app
 * lock that hides the content behind a prompt. locked is Compose state, so flipping it swaps
 * between AppLocked and the navigation graph. locked and leftAt are saved in the instance state,
 * so a recreated activity keeps them. onStop records when the app left. onStart relocks once the
 * auto-lock timeout has passed and asks to unlock. The prompting flag keeps repeated calls from
 * stacking prompts.
 */
package io.github.syverix.happytaxes

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.biometric.BiometricHelper
import app.biometric.BiometricStatus
import app.hilt.ActivityComponent
import app.navigation.NavGraph
import app.navigation.Routes
import app.ui.theme.HappyTaxesTheme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The one activity: injected from the object graph, it hands view models out through the graph's
 * factory and shows the navigation graph, starting at onboarding until it is complete and at the
 * ledger after (at profile selection while no existing profile is the active one).
 */
class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /** The app lock's prompt. */
    lateinit var biometricHelper: BiometricHelper

    /** The app lock: while set, the lock stands in for the app, until authentication succeeds. */
    private var locked by mutableStateOf(false)

    /** When the app last went to the background (SystemClock.elapsedRealtime), 0 before that. */
    private var leftAt = 0L

    /** A prompt is showing; its answer is awaited before another is asked for. */
    private var prompting = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The fields are injected first, so lockOn below can already use biometricHelper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as ActivityComponent).inject(this)
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
        val preferences = (application as HappyTaxesApplication).component.preferencesRepository()
        // runBlocking waits on the main thread for the stored flag, because the start route must
        // be known before setContent.
        val onboarded = runBlocking { preferences.onboardingComplete.first() }
        // A recreated activity keeps its saved lock state, and a fresh start locks only if lockOn
        // holds.
        locked = savedInstanceState?.getBoolean("locked") ?: lockOn()
        leftAt = savedInstanceState?.getLong("leftAt") ?: 0L
        // Onboarded, but no active profile is stored or it is gone: profile selection asks for one first.
        val profileChosen = onboarded && runBlocking {
            preferences.currentProfileId.first()?.let { (application as HappyTaxesApplication).component.profileRepository().profileExists(it) } ?: false
        }
        // Examples: an onboarded user whose stored profile still exists starts at Ledger. An
        // onboarded user with no stored profile, or a deleted one, starts at ProfileSelection. A
        // user who is not onboarded starts at Onboarding whatever the profile.
        val start = if (profileChosen) Routes.Ledger.route() else if (onboarded) Routes.ProfileSelection.route() else Routes.Onboarding.route()
        setContent {
            // Until the flows emit, the theme is taken as "auto" and dynamic colour as off.
            val theme by preferences.theme.collectAsState("auto")
            val dynamicColor by preferences.dynamicColorEnabled.collectAsState(false)
            HappyTaxesTheme(theme, dynamicColor) {
                // The controller outlives the lock, so an unlock opens where the user was.
                val navController = rememberNavController()
                if (locked) AppLocked(::unlock) else NavGraph.NavGraphHost(navController, start, currentComposer, 0, 0)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The timeout is multiplied by 1000 below to compare with milliseconds, so it is read in
        // seconds.
        val timeout = runBlocking { lockPreferences.autoLockTimeout.first() }
        // Relocks only when the app is unlocked, has left before (leftAt not 0), was away longer
        // than the timeout, and the lock is still on. Example: with a timeout of 30, 45000 ms away
        // gives 45000 > 30000 and locks, while 20000 ms does not.
        if (!locked && leftAt != 0L && SystemClock.elapsedRealtime() - leftAt > timeout * 1000L && lockOn()) locked = true
        // Asks straight away whenever the activity starts locked, including the first start;
        // unlock ignores the call while a prompt is up.
        if (locked) unlock()
    }

    override fun onStop() {
        super.onStop()
        // elapsedRealtime keeps counting while the device sleeps and is not moved by clock
        // changes, so the away time stays correct.
        leftAt = SystemClock.elapsedRealtime()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved so a recreated activity stays locked and still knows when the app
        // left.
        outState.putBoolean("locked", locked)
        outState.putLong("leftAt", leftAt)
    }

    /**
     * A getter, so each use fetches the repository through the component again instead of holding
     * it.
     */
    private val lockPreferences get() = (application as HappyTaxesApplication).component.preferencesRepository()

    /** The lock is on, and the device can still authenticate (else it would lock the user out). */
    private fun lockOn() = runBlocking { lockPreferences.biometricAuthEnabled.first() } &&
        biometricHelper.canAuthenticate(this) == BiometricStatus.AVAILABLE

    /** Asks for authentication; success lifts the lock, an error or cancel keeps it. */
    private fun unlock() {
        // Each of the three callbacks below clears prompting, so a new prompt can be asked for
        // after any answer.
        if (prompting) return
        prompting = true
        biometricHelper.authenticate(this, "Unlock HappyTaxes", null, null, {
            prompting = false
            // Setting the Compose state recomposes the content from AppLocked to the navigation
            // graph.
            locked = false
        }, { _: Any? -> prompting = false }, { prompting = false })
    }

    /**
     * Routes the activity's view models through the graph's factory, with the default factory
     * passed in as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

/** What shows while the app is locked: nothing of the app, and a way to ask for the prompt again. */
@Composable
private fun AppLocked(onUnlock: () -> Unit) {
    // Only this text and button are composed while locked. The button calls unlock again after a
    // prompt was dismissed.
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("HappyTaxes is locked")
        Button(onUnlock) { Text("Unlock") }
    }
}
