/*
 * Drives the Access Security screen and the app-wide lock end to end under Robolectric. Each test
 * marks onboarding done, sets the shadow BiometricManager's answer through biometrics, may seed
 * preferences, then launches MainActivity and acts through the Compose rule. ShadowBiometricPrompt
 * ends each prompt, so a wait for a prompt's outcome must come after the click that opens it. The
 * preferences repository from the app's graph is read both in polls and after the scenario closes,
 * because view models write on other threads. awayFor stops the activity and advances the shadow
 * clock in between, which is how the lock timeout is exercised.
 */
package io.github.syverix.happytaxes

import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.biometric.BiometricHelper
import app.ui.transactiondetail.BiometricViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Access Security and the app lock; the device's sensor is Robolectric's, and the test answers its prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccessSecurityTest {
    /**
     * An empty rule, because each test starts the activity itself through ActivityScenario; the
     * rule only finds the Compose content that activity shows.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A getter, so each use asks the graph's provider again instead of keeping an instance taken
     * when the test object was built.
     */
    private val preferences get() = AppTest.graph.preferencesRepositoryProvider.get()

    /** The device reports biometrics (and its credential) ready, or no biometric hardware. */
    private fun biometrics(available: Boolean) =
        Shadow.extract<ShadowBiometricManager>(AppTest.app.getSystemService(BiometricManager::class.java)).run {
            // With available false, canAuthenticate reports failure and no authenticator type is
            // set, which the screen shows as having no biometric hardware.
            setCanAuthenticate(available)
            // BIOMETRIC_STRONG is reported only in the available case.
            if (available) setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }

    /**
     * Waits for the ledger before clicking Settings, and treats "Supported Methods:" as the sign
     * that Access Security has loaded.
     */
    private fun openAccessSecurity() {
        compose.waitForText("Transactions")
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Access Security").performClick()
        compose.waitForText("Supported Methods:")
    }

    @Test fun accessSecurityTurnsTheLockOnStoresTheTimeoutInSecondsAndShowsTheTestPromptsResult() {
        AppTest.onboarded()
        biometrics(true)
        // OCR is turned off first so that the final check can show that turning on the lock leaves
        // OCR as it was.
        runBlocking { preferences.setOcrEnabled(false) }
        AppTest.launch().use {
            openAccessSecurity()
            compose.waitForText("Authentication is available on this device")
            compose.onNodeWithText("\u2022 Device PIN/Pattern/Password").assertExists()
            compose.onNodeWithText("Open Security Settings").assertDoesNotExist()
            // The switch is found as the only toggleable node on the screen, and turning it on
            // shows the success text.
            compose.onNode(isToggleable()).performClick()
            compose.waitForText("Authentication enabled successfully")
            compose.waitForText("5 minutes").performClick()
            // The "5 minutes" choice is stored as seconds, 5 × 60 = 300. eventually polls because
            // the write is not on the main thread.
            eventually { preferences.autoLockTimeout.first() == 300 }
            compose.waitForText("Test Authentication").performClick()
            // The prompt opened by Test Authentication ends in an error. The status then reads as
            // cancelled, and the next line checks that the earlier success text was replaced, not
            // joined.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
            compose.waitForText("Authentication cancelled")
            compose.onNodeWithText("Authentication enabled successfully").assertDoesNotExist()
            compose.waitForText("Test Authentication").performClick()
            // A second run that succeeds brings back the success text and clears the cancelled
            // text, so the status shows only the latest outcome.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitForText("Authentication enabled successfully")
            compose.waitForNoText("Authentication cancelled")
        }
        // Read after the scenario is closed, so what is checked is what was stored, not only what
        // the screen showed.
        runBlocking {
            assertTrue(preferences.biometricAuthEnabled.first())
            assertFalse(preferences.ocrEnabled.first())
            assertEquals(300, preferences.autoLockTimeout.first())
        }
    }

    /**
     * Without biometrics the switch is disabled, and the security-settings button must start the
     * platform's security settings screen.
     */
    @Test fun withoutBiometricsTheScreenOffersTheSecuritySettingsAndNoLock() {
        AppTest.onboarded()
        biometrics(false)
        AppTest.launch().use { scenario ->
            openAccessSecurity()
            compose.waitForText("This device has no biometric hardware")
            compose.onNode(isToggleable()).assertIsNotEnabled()
            compose.waitForText("Open Security Settings").performClick()
            // The started intent is read from the shadow of the same activity that launched it,
            // inside onActivity on the main thread.
            scenario.onActivity { assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(it).nextStartedActivity.action) }
        }
    }

    @Test fun theLockShowsFirstAndAgainAfterTheTimeoutAwayAndOnlySuccessOpensTheApp() {
        AppTest.onboarded()
        biometrics(true)
        runBlocking {
            preferences.setBiometricAuthEnabled(true)
            // A 30-second timeout: the later 10-second absence stays under it and the 31-second
            // one goes past it.
            preferences.setAutoLockTimeout(30)
        }
        AppTest.launch().use { scenario ->
            compose.waitForText("HappyTaxes is locked")
            // While locked, the ledger's Add Transaction button is not in the tree at all, so the
            // lock replaces the app's content.
            compose.onNodeWithContentDescription("Add Transaction").assertDoesNotExist()
            // The prompt shown at launch is cancelled. The lock stays up and offers Unlock, which
            // opens a new prompt that then succeeds.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
            compose.waitForText("Unlock").performClick()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitForNoText("HappyTaxes is locked")
            compose.waitForText("Transactions")
            openAccessSecurity()
            // Away 10 s, under the 30 s timeout, so on return no lock is shown.
            awayFor(scenario, 10)
            compose.onNodeWithText("HappyTaxes is locked").assertDoesNotExist()
            // Away 31 s, past the timeout, so the lock covers the settings screen until a new
            // prompt succeeds, after which the same screen is back.
            awayFor(scenario, 31)
            compose.waitForText("HappyTaxes is locked")
            compose.onNodeWithText("Supported Methods:").assertDoesNotExist()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitForText("Supported Methods:")
        }
    }

    /**
     * The clock moves only while the activity is stopped, so the time that passes is time spent in
     * the background. Resuming afterwards is what brings the lock back in the test above.
     */
    private fun awayFor(scenario: ActivityScenario<MainActivity>, seconds: Long) {
        scenario.moveToState(Lifecycle.State.CREATED)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        scenario.moveToState(Lifecycle.State.RESUMED)
    }

    /** The view model's slips: enabled read from the profile id, the lock written to OCR, a negative button beside DEVICE_CREDENTIAL, from the view model or another caller. */
    @Test fun theViewModelKeepsToTheLockSettingAndItsTestPromptBuilds() {
        AppTest.onboarded()
        biometrics(true)
        AppTest.launch().use { scenario ->
            lateinit var viewModel: BiometricViewModel
            // The view model is taken from the activity's ViewModelProvider on the main thread
            // through onActivity.
            scenario.onActivity { viewModel = ViewModelProvider(it)[BiometricViewModel::class.java] }
            runBlocking { preferences.setBiometricAuthEnabled(true) }
            // The setting is written straight to preferences first, and the wait shows that
            // uiState follows the stored value.
            eventually { viewModel.uiState.value.enabled }
            viewModel.setBiometricEnabled(false)
            // Turning the lock off through the view model must reach both the stored preference
            // and uiState.
            eventually { !preferences.biometricAuthEnabled.first() && !viewModel.uiState.value.enabled }
            // OCR is still on, so the lock switch wrote only its own setting.
            runBlocking { assertTrue(preferences.ocrEnabled.first()) }
            // runTestAuthentication needs the activity, so it runs inside onActivity. The prompt
            // appears later, which is why eventually waits for it.
            scenario.onActivity { viewModel.runTestAuthentication(it) }
            eventually { ShadowBiometricPrompt.getCurrentPrompt() != null }
            val prompt = ShadowBiometricPrompt.getCurrentPrompt()!!
            // Strong biometrics and the device credential are both allowed, and with the
            // credential allowed the prompt carries no negative button.
            assertEquals(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL, prompt.allowedAuthenticators)
            assertNull(prompt.negativeButtonText)
            // a caller's negative button beside the device credential still gets the prompt, without the button
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
            // The first prompt is dismissed and the UI left idle, so the current prompt found next
            // is the new one.
            compose.waitForIdle()
            // The callbacks do nothing because only the built prompt is inspected, never its
            // outcome.
            scenario.onActivity { BiometricHelper().authenticate(it, "Unlock", null, "Cancel", {}, { _: Any? -> }, {}) }
            // Waits for the title, because until the new prompt shows, the current prompt may
            // still be the old one.
            eventually { ShadowBiometricPrompt.getCurrentPrompt()?.title == "Unlock" }
            assertNull(ShadowBiometricPrompt.getCurrentPrompt()!!.negativeButtonText)
        }
    }
}
