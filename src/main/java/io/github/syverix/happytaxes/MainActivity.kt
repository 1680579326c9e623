package io.github.syverix.happytaxes

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.biometric.BiometricHelper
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
 * ledger after.
 */
class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /** The app lock's prompt. */
    lateinit var biometricHelper: BiometricHelper

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as ActivityComponent).inject(this)
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.let { if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras) }
        val preferences = (application as HappyTaxesApplication).component.preferencesRepository()
        val onboarded = runBlocking { preferences.onboardingComplete.first() }
        val start = if (onboarded) Routes.ReceiptList.route() else Routes.Detail.route()
        setContent {
            val theme by preferences.theme.collectAsState("auto")
            val dynamicColor by preferences.dynamicColorEnabled.collectAsState(false)
            HappyTaxesTheme(theme, dynamicColor) {
                NavGraph.NavGraphHost(rememberNavController(), start, currentComposer, 0, 0)
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
