/*
 * Checks onboarding in two ways. One is a UI run that walks every step and then reads the stored
 * choices back from the application's component. The other is a direct check of the tax-period
 * rule on OnboardingUiState. The UI run launches MainActivity twice, and the second launch shows
 * the ledger at once, so completion was stored.
 */
package io.github.syverix.happytaxes

import android.Manifest
import app.profiles2.OnboardingUiState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HappyTaxesApplication>()

    @Test fun onboardingStoresTheChoicesAndOpensTheLedgerFromThenOn() {
        // The notification permission is granted beforehand through the shadow application, so the
        // Allow step runs with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Get Started").performClick()
            compose.onNodeWithText("Agree").performClick()
            compose.onNodeWithText("Allow").performClick()
            compose.waitForText("United Kingdom")
            // United Kingdom leads to an April start, and is stored as GB with a 04-06 start, as
            // asserted below.
            compose.onNodeWithText("United Kingdom").performClick()
            compose.waitForText("April")
            compose.onNodeWithText("Next").performClick()
            compose.waitForText("Turnover")
            // Adds a custom expense category named Software, which is later found among the
            // categories with isCustom set.
            compose.onNodeWithText("+ Expense").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Software")
            compose.onNodeWithText("Create").performClick()
            compose.waitForText("Software")
            compose.onNodeWithText("Next").performClick()
            compose.waitForText("Transactions")
            compose.onNodeWithContentDescription("Add Transaction").assertExists()
        }
        val component = app.component
        runBlocking {
            assertTrue(component.preferencesRepository().onboardingComplete.first())
            val profileId = component.preferencesRepository().currentProfileId.first()!!
            assertEquals("GB", component.preferencesRepository().getSelectedCountry(profileId).first())
            assertEquals("04-06", component.preferencesRepository().getTaxPeriodStart(profileId).first())
            // The category repository is reached by casting to the component's implementation
            // class, which holds its provider.
            val categories = (component as app.hilt.DaggerAppComponent.ApplicationComponentImpl).categoryRepositoryProvider.get()
            assertTrue(categories.observeCategories().first().any { it.name == "Software" && it.isCustom })
        }
        // The second launch skips onboarding and opens the ledger directly.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Transactions")
            compose.onNodeWithContentDescription("Add Transaction").assertExists()
        }
    }

    @Test fun aTaxPeriodIsValidOnlyWhenItEndsTheDayBeforeItStarts() {
        // The period must end the day before it starts: a 6 April start fits a 5 April end but not
        // a 31 December one.
        assertTrue(OnboardingUiState().isTaxPeriodValid)
        assertTrue(OnboardingUiState(startMonth = 4, startDay = 6, endMonth = 4, endDay = 5).isTaxPeriodValid)
        assertFalse(OnboardingUiState(startMonth = 4, startDay = 6, endMonth = 12, endDay = 31).isTaxPeriodValid)
    }
}
