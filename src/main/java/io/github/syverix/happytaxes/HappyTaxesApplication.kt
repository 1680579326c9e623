/*
 * Creates the Dagger component lazily on first use and injects its own fields from it in onCreate.
 * It then starts database initialisation on an IO coroutine and starts the background work. The
 * same component serves as Hilt's generated component and supplies the worker factory that
 * WorkManager reads through workManagerConfiguration.
 */
package io.github.syverix.happytaxes

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.hilt.ApplicationComponent
import app.hilt.DaggerAppComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import io.github.syverix.happytaxes.data.initializer.DatabaseInitializer
import io.github.syverix.happytaxes.data.notification.BackgroundWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Builds the object graph, is injected through it, and initialises the database in the background. */
class HappyTaxesApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    lateinit var databaseInitializer: DatabaseInitializer

    lateinit var workerFactory: HiltWorkerFactory

    val component: ApplicationComponent by lazy {
        DaggerAppComponent.builder().setApplicationContextModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        // This must come before the lines below, which read the lateinit databaseInitializer.
        // workerFactory is also set only here.
        component.injectApplication(this)
        // This call does not block onCreate, so screens may read the database before
        // initialisation has finished.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { databaseInitializer.initialize() }
        BackgroundWork.start(this, component.preferencesRepository())
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
