/*
 * Abstract component bases plus field injectors. Each base implements the entry point interfaces
 * that Hilt's runtime casts a component to when it builds the next component down: application,
 * then activity-retained, then activity, then fragment or view. The injector objects only assign
 * fields on the instances they are handed.
 */
package app.hilt

import androidx.hilt.work.HiltWorkerFactory
import app.biometric.BiometricHelper
import app.profiles.ProfileRepository
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import io.github.syverix.happytaxes.HappyTaxesApplication
import io.github.syverix.happytaxes.MainActivity
import io.github.syverix.happytaxes.data.initializer.DatabaseInitializer
import io.github.syverix.happytaxes.data.repository.PreferencesRepository

// The component bases DaggerAppComponent extends: what Hilt would generate as the *_HiltComponents classes, each
// implementing the entry points Hilt's runtime looks the component up by.

abstract class ApplicationComponent : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    abstract fun injectApplication(app: HappyTaxesApplication)

    /**
     * Provision methods let code holding the application component fetch these repositories
     * without field injection.
     */
    abstract fun preferencesRepository(): PreferencesRepository

    abstract fun profileRepository(): ProfileRepository
}

/**
 * ActivityComponentManager gets the activity component builder through this entry point, so
 * activity components come from the retained one.
 */
abstract class ActivityRetainedComponent : dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

/**
 * The fragment and view builder entry points let the managers build child components from this
 * one, and the ViewModel entry points supply the activity's default ViewModel factory.
 */
abstract class ActivityComponent : dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
    abstract fun inject(activity: MainActivity)
}

/**
 * Fragment-hosted views build their component from the fragment component through
 * ViewWithFragmentComponentBuilderEntryPoint.
 */
abstract class FragmentComponent : dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint

abstract class ViewComponent : dagger.hilt.android.components.ViewComponent, GeneratedComponent

abstract class ViewWithFragmentComponent : dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent

/**
 * HiltViewModelFactory reads the ViewModel providers through ViewModelFactoriesEntryPoint.
 */
abstract class ViewModelComponent : dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint

abstract class ServiceComponent : dagger.hilt.android.components.ServiceComponent, GeneratedComponent

/** Sets MainActivity's injected field. */
object MainActivityInjector {
    /**
     * Only assigns the field, so building biometricHelper and calling this before MainActivity
     * reads it are up to the caller.
     */
    @JvmStatic
    fun inject(instance: MainActivity, biometricHelper: BiometricHelper) {
        instance.biometricHelper = biometricHelper
    }
}

/** Sets HappyTaxesApplication's injected fields. */
object HappyTaxesApplicationInjector {
    /**
     * Like injectWorkerFactory, this does a plain field assignment with no checks.
     */
    @JvmStatic
    fun injectDatabaseInitializer(instance: HappyTaxesApplication, databaseInitializer: DatabaseInitializer) {
        instance.databaseInitializer = databaseInitializer
    }

    @JvmStatic
    fun injectWorkerFactory(instance: HappyTaxesApplication, workerFactory: HiltWorkerFactory) {
        instance.workerFactory = workerFactory
    }
}
