/*
 * Wires the app's dependency graph for Hilt as a tree of nested components: application,
 * activity-retained, activity, fragment, view, view-with-fragment, view model and service. Each
 * component comes from a small builder that rejects a missing required input, and each child keeps
 * references to all of its ancestors. The application component makes the shared services
 * (database, data store, repositories, exporters, worker factories) through one id-switched
 * provider, caching most of them for as long as the component exists, and injects them into the
 * application object. Activity and fragment components publish the view model keys, and a view
 * model component builds each view model from those application-level services. Nothing but
 * provider objects exists until a get() call, so the first get() on a cached binding builds its
 * whole dependency chain.
 */
package app.hilt;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.biometric.BiometricHelper;
import app.dao.CategoryDao;
import app.dao.ProfileDao;
import app.dao.SearchHistoryDao;
import app.dao.TransactionDao;
import app.dbmodule.CategoryDaoModule;
import app.dbmodule.DataStoreModule;
import app.dbmodule.DatabaseInitializerModule;
import app.dbmodule.DatabaseModule;
import app.dbmodule.ProfileDaoModule;
import app.dbmodule.SearchHistoryDaoModule;
import app.dbmodule.TransactionDaoModule;
import app.profiles.ProfileProvider;
import app.profiles.ProfileRepository;
import app.profiles.ReceiptImageRepository;
import app.profiles.SearchRepository;
import app.profiles.TransactionSummarizer;
import app.profiles2.ArchiveViewModel;
import app.profiles2.ArchiveViewModelBindsKey;
import app.profiles2.ArchiveViewModelKeyModule;
import app.profiles2.ArchiveViewModelProvideKey;
import app.profiles2.BackupRestoreViewModelBindsKey;
import app.profiles2.BackupRestoreViewModelKeyModule;
import app.profiles2.BackupRestoreViewModelProvideKey;
import app.profiles2.CategoryListViewModel;
import app.profiles2.CategoryListViewModelBindsKey;
import app.profiles2.CategoryListViewModelKeyModule;
import app.profiles2.CategoryListViewModelProvideKey;
import app.profiles2.CategoryViewModel;
import app.profiles2.CategoryViewModelBindsKey;
import app.profiles2.CategoryViewModelKeyModule;
import app.profiles2.CategoryViewModelProvideKey;
import app.profiles2.DemoDataViewModel;
import app.profiles2.DemoDataViewModelBindsKey;
import app.profiles2.DemoDataViewModelKeyModule;
import app.profiles2.DemoDataViewModelProvideKey;
import app.profiles2.OnboardingViewModel;
import app.profiles2.OnboardingViewModelBindsKey;
import app.profiles2.OnboardingViewModelKeyModule;
import app.profiles2.OnboardingViewModelProvideKey;
import app.profiles2.ProfileSelectionViewModel;
import app.profiles2.ProfileSelectionViewModelBindsKey;
import app.profiles2.ProfileSelectionViewModelKeyModule;
import app.profiles2.ProfileSelectionViewModelProvideKey;
import app.profiles2.ProfileSetupViewModel;
import app.profiles2.ProfileSetupViewModelBindsKey;
import app.profiles2.ProfileSetupViewModelKeyModule;
import app.profiles2.ProfileSetupViewModelProvideKey;
import app.profiles2.ReportViewModel;
import app.profiles2.ReportViewModelBindsKey;
import app.profiles2.ReportViewModelKeyModule;
import app.profiles2.ReportViewModelProvideKey;
import app.profiles2.SettingsViewModel;
import app.profiles2.SettingsViewModelBindsKey;
import app.profiles2.SettingsViewModelKeyModule;
import app.profiles2.SettingsViewModelProvideKey;
import app.profiles2.TransactionDetailViewModel;
import app.profiles2.TransactionDetailViewModelBindsKey;
import app.profiles2.TransactionDetailViewModelKeyModule;
import app.profiles2.TransactionDetailViewModelProvideKey;
import app.profiles2.TransactionSearchViewModel;
import app.profiles2.TransactionSearchViewModelBindsKey;
import app.profiles2.TransactionSearchViewModelKeyModule;
import app.profiles2.TransactionSearchViewModelProvideKey;
import app.ui.transactiondetail.BiometricViewModel;
import app.ui.transactiondetail.BiometricViewModelBindsKey;
import app.ui.transactiondetail.BiometricViewModelKeyModule;
import app.ui.transactiondetail.BiometricViewModelProvideKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.github.syverix.happytaxes.HappyTaxesApplication;
import io.github.syverix.happytaxes.MainActivity;
import io.github.syverix.happytaxes.data.initializer.DatabaseInitializer;
import io.github.syverix.happytaxes.data.loader.CountryConfigurationLoader;
import io.github.syverix.happytaxes.data.local.HappyTaxesDatabase;
import io.github.syverix.happytaxes.data.notification.DataRetentionWorker;
import io.github.syverix.happytaxes.data.notification.NotificationWorker;
import io.github.syverix.happytaxes.data.notification.OrphanedReceiptWorker;
import io.github.syverix.happytaxes.data.repository.CategoryRepository;
import io.github.syverix.happytaxes.data.repository.PreferencesRepository;
import io.github.syverix.happytaxes.data.repository.TransactionRepository;
import io.github.syverix.happytaxes.ui.viewmodel.BackupRestoreViewModel;
import io.github.syverix.happytaxes.util.CsvExporter;
import io.github.syverix.happytaxes.util.DatabaseIntegrityChecker;
import io.github.syverix.happytaxes.util.DemoReceiptGenerator;
import io.github.syverix.happytaxes.util.FileManager;
import io.github.syverix.happytaxes.util.ImageCompressor;
import io.github.syverix.happytaxes.util.PdfExporter;
import io.github.syverix.happytaxes.util.StorageHelper;
import io.github.syverix.happytaxes.util.ZipExporter;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import androidx.datastore.core.DataStore;

/**
 * Holds only static entry points and nested classes; the object graph lives in
 * ApplicationComponentImpl and the child components that it and its descendants create.
 */
public abstract class DaggerAppComponent {

	/**
	 * Entry point for building the root component; each call returns a fresh builder, and nothing
	 * is shared between builders until build() is called.
	 */
	public static ApplicationComponentBuilder builder() {
		return new ApplicationComponentBuilder();
	}

	/**
	 * Collects the one input the root component needs, the module that supplies the application
	 * Context, and turns it into an ApplicationComponentImpl.
	 */
	public static final class ApplicationComponentBuilder {
		/**
		 * Stays null until the setter is called; build() refuses to proceed while it is null.
		 */
		public ApplicationContextModule applicationContextModule;

		/**
		 * Preconditions.checkNotNull throws NullPointerException on a null module, so a null can
		 * never reach the component; returns this so calls can be chained.
		 */
		public ApplicationComponentBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		/**
		 * checkBuilderRequirement throws IllegalStateException if the setter was never called, so
		 * build() fails at once instead of later on the first Context lookup.
		 */
		public ApplicationComponent build() {
			Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
			return new ApplicationComponentImpl(applicationContextModule);
		}
	}

	/**
	 * Builds the component that outlives configuration changes of an activity; it needs the
	 * application component, given at construction, and a SavedStateHandleHolder set before
	 * build().
	 */
	public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		/**
		 * Required input: build() throws if this is still null.
		 */
		public SavedStateHandleHolder savedStateHandleHolder;

		public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
			this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
			return this;
		}

		@Override
		public ActivityRetainedComponent build() {
			// Fails fast when the holder was never set, before any retained component is
			// constructed.
			Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
			return new ActivityRetainedComponentImpl(applicationComponentImpl, savedStateHandleHolder);
		}
	}

	/**
	 * Builds one activity's component as a child of both the application and the retained
	 * component passed in, so the activity sees the same retained scope that its view models use.
	 */
	public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public Activity activity;

		public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		@Override
		public ActivityComponentBuilderImpl activity(Activity activity) {
			// Null is rejected here, so the activity reference handed to ActivityComponentImpl is
			// always set.
			this.activity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public ActivityComponent build() {
			// Throws IllegalStateException if activity(...) was skipped.
			Preconditions.checkBuilderRequirement(this.activity, Activity.class);
			return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activity);
		}
	}

	/**
	 * Builds a fragment's component under a given activity component; the three ancestor
	 * references are fixed at construction and only the fragment is supplied later.
	 */
	public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public Fragment fragment;

		public FragmentComponentBuilderImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		@Override
		public FragmentComponentBuilderImpl fragment(Fragment fragment) {
			// Rejects a null fragment with NullPointerException.
			this.fragment = Preconditions.checkNotNull(fragment);
			return this;
		}

		@Override
		public FragmentComponent build() {
			// The fragment must be set before build(), otherwise IllegalStateException is thrown.
			Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
			return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
		}
	}

	/**
	 * Builds the component for a view that is attached inside a fragment, so it carries the
	 * fragment component as well as the activity, retained and application ones.
	 */
	public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public final FragmentComponentImpl fragmentComponentImpl;

		public View view;

		public ViewWithFragmentComponentBuilderImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl,
			FragmentComponentImpl fragmentComponentImpl
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
			this.fragmentComponentImpl = fragmentComponentImpl;
		}

		@Override
		public ViewWithFragmentComponentBuilderImpl view(View view) {
			// Rejects a null view up front.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public ViewWithFragmentComponent build() {
			// build() requires the view to have been set, as with the other builders.
			Preconditions.checkBuilderRequirement(this.view, View.class);
			return new ViewWithFragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
		}
	}

	/**
	 * Builds the component for a view that hangs directly off an activity; unlike the fragment
	 * variant it has no fragment ancestor.
	 */
	public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public View view;

		public ViewComponentBuilderImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		@Override
		public ViewComponentBuilderImpl view(View view) {
			// Rejects a null view.
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public ViewComponent build() {
			Preconditions.checkBuilderRequirement(this.view, View.class);
			return new ViewComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
		}
	}

	/**
	 * Builds a view model component from two inputs that must both be set: the SavedStateHandle of
	 * the view model being created and its ViewModelLifecycle.
	 */
	public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		/**
		 * Handed on to ViewModelComponentImpl, where it is stored and later passed to the view
		 * model that needs it.
		 */
		public SavedStateHandle savedStateHandle;

		public ViewModelLifecycle viewModelLifecycle;

		public ViewModelComponentBuilderImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		@Override
		public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
			this.savedStateHandle = Preconditions.checkNotNull(handle);
			return this;
		}

		@Override
		public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
			this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
			return this;
		}

		@Override
		public ViewModelComponent build() {
			// Both requirements are checked in order, so a builder missing both inputs reports the
			// SavedStateHandle first.
			Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
			Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
			return new ViewModelComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
		}
	}

	/**
	 * Builds a component for an Android Service under the application component; services have no
	 * activity or retained ancestor.
	 */
	public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

		public final ApplicationComponentImpl applicationComponentImpl;

		public Service service;

		public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}

		@Override
		public ServiceComponentBuilderImpl service(Service service) {
			// Rejects a null service.
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		@Override
		public ServiceComponent build() {
			// Throws IllegalStateException if service(...) was never called.
			Preconditions.checkBuilderRequirement(this.service, Service.class);
			return new ServiceComponentImpl(applicationComponentImpl, service);
		}
	}

	/**
	 * Leaf component for a view inside a fragment; it only keeps its ancestor components and adds
	 * no bindings of its own.
	 */
	public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public final FragmentComponentImpl fragmentComponentImpl;

		/**
		 * Points at this object, so the component can hand itself on in the same way as its
		 * ancestor references.
		 */
		public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

		public ViewWithFragmentComponentImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl,
			FragmentComponentImpl fragmentComponentImpl,
			View viewParam
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
			this.fragmentComponentImpl = fragmentComponentImpl;
		}
	}

	/**
	 * Leaf component for a view under an activity; it only keeps its ancestors and adds no
	 * bindings of its own.
	 */
	public static final class ViewComponentImpl extends ViewComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public final ViewComponentImpl viewComponentImpl = this;

		public ViewComponentImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl,
			View viewParam
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}
	}

	/**
	 * Activity-level component: it publishes the view model keys, supplies the factory that
	 * creates view models, and injects MainActivity.
	 */
	public static final class ActivityComponentImpl extends ActivityComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl = this;

		public ActivityComponentImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			Activity activityParam
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Creates a fresh ViewModelComponentBuilderImpl on each call, bound to this activity's
			// retained component, so view models built through the returned factory get services
			// from the same application component.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),	new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl));
		}

		/**
		 * Returns a new map on each call; LazyClassKeyMap takes string keys, so the view model
		 * classes behind them are not resolved until a lookup needs them.
		 */
		@Override
		public Map getViewModelKeys() {
			// Every key in this map needs an entry for the same view model in getHiltViewModelMap.
			// A view model listed here but absent there has no provider to create it. The capacity
			// of 13 matches the entries below.
			return LazyClassKeyMap.of(
				MapBuilder.<String, Object>newMapBuilder(13)
					.put(BiometricViewModelProvideKey.key, BiometricViewModelKeyModule.provide())
					.put(ArchiveViewModelProvideKey.key, ArchiveViewModelKeyModule.provide())
					.put(BackupRestoreViewModelProvideKey.key, BackupRestoreViewModelKeyModule.provide())
					.put(CategoryListViewModelProvideKey.key, CategoryListViewModelKeyModule.provide())
					.put(CategoryViewModelProvideKey.key, CategoryViewModelKeyModule.provide())
					.put(DemoDataViewModelProvideKey.key, DemoDataViewModelKeyModule.provide())
					.put(ProfileSelectionViewModelProvideKey.key, ProfileSelectionViewModelKeyModule.provide())
					.put(ProfileSetupViewModelProvideKey.key, ProfileSetupViewModelKeyModule.provide())
					.put(ReportViewModelProvideKey.key, ReportViewModelKeyModule.provide())
					.put(OnboardingViewModelProvideKey.key, OnboardingViewModelKeyModule.provide())
					.put(TransactionDetailViewModelProvideKey.key, TransactionDetailViewModelKeyModule.provide())
					.put(TransactionSearchViewModelProvideKey.key, TransactionSearchViewModelKeyModule.provide())
					.put(SettingsViewModelProvideKey.key, SettingsViewModelKeyModule.provide())
					.build()
			);
		}

		@Override
		public ViewModelComponentBuilder getViewModelComponentBuilder() {
			// Every call returns a new builder; the builder needs its SavedStateHandle and
			// lifecycle set before build().
			return new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// Passes this activity component as the fragment's parent, so every fragment in the
			// activity shares the activity's ancestors.
			return new FragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl,	activityComponentImpl);
		}

		@Override
		public ViewComponentBuilder viewComponentBuilder() {
			// Same ancestor chain as the fragment builder, but for views attached straight to the
			// activity.
			return new ViewComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl,	activityComponentImpl);
		}

		@Override
		public void inject(MainActivity activity) {
			injectMainActivity(activity);
		}

		/**
		 * Injects the activity with the application-wide BiometricHelper; because that provider is
		 * wrapped in DoubleCheck, every MainActivity gets the same instance. Returns the same
		 * object it was given.
		 */
		public final MainActivity injectMainActivity(MainActivity instance) {
			MainActivityInjector.inject(instance, applicationComponentImpl.bindBiometricHelperProvider.get());
			return instance;
		}
	}

	/**
	 * Fragment-level component: it shares the activity's view model factory and can create view
	 * components for views inside the fragment.
	 */
	public static final class FragmentComponentImpl extends FragmentComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ActivityComponentImpl activityComponentImpl;

		public final FragmentComponentImpl fragmentComponentImpl = this;

		public FragmentComponentImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			ActivityComponentImpl activityComponentImpl,
			Fragment fragmentParam
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		@Override
		public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			// Delegates to the activity, so a fragment sees the same key set and builds view
			// models against the same retained component as its host activity.
			return activityComponentImpl.getHiltInternalFactoryFactory();
		}

		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			// Passes this fragment component as the parent, so its views reach the fragment and
			// all components above it.
			return new ViewWithFragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl,
				activityComponentImpl, fragmentComponentImpl);
		}
	}

	/**
	 * Component for one view model instance: it keeps that view model's SavedStateHandle and has
	 * one provider per view model type, each backed by an id-switched SwitchingProvider.
	 */
	public static final class ViewModelComponentImpl extends ViewModelComponent {

		/**
		 * Only the TransactionDetailViewModel branch of SwitchingProvider reads this handle; the
		 * other view models do not receive it.
		 */
		public final SavedStateHandle savedStateHandle;

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		public final ViewModelComponentImpl viewModelComponentImpl = this;

		/**
		 * These provider fields are filled by initialize() in the constructor, so they are never
		 * null once the constructor returns.
		 */
		public Provider<BackupRestoreViewModel> backupRestoreViewModelProvider;

		public Provider<BiometricViewModel> biometricViewModelProvider;

		public Provider<CategoryListViewModel> categoryListViewModelProvider;

		public Provider<CategoryViewModel> categoryViewModelProvider;

		public Provider<DemoDataViewModel> demoDataViewModelProvider;

		public Provider<ArchiveViewModel> archiveViewModelProvider;

		public Provider<OnboardingViewModel> onboardingViewModelProvider;

		public Provider<ProfileSelectionViewModel> profileSelectionViewModelProvider;

		public Provider<ProfileSetupViewModel> profileSetupViewModelProvider;

		public Provider<ReportViewModel> reportViewModelProvider;

		public Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

		public Provider<TransactionSearchViewModel> transactionSearchViewModelProvider;

		public Provider<SettingsViewModel> settingsViewModelProvider;

		public ViewModelComponentImpl(
			ApplicationComponentImpl applicationComponentImpl,
			ActivityRetainedComponentImpl activityRetainedComponentImpl,
			SavedStateHandle savedStateHandleParam,
			ViewModelLifecycle viewModelLifecycleParam
		) {
			this.applicationComponentImpl = applicationComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.savedStateHandle = savedStateHandleParam;
			// Runs after the fields above are set, because every SwitchingProvider created in
			// initialize() keeps a reference to this component and its ancestors.
			initialize(savedStateHandleParam, viewModelLifecycleParam);
		}

		/**
		 * The providers are not wrapped in DoubleCheck, so each get() builds a new view model;
		 * repeated creation is avoided only by whatever caller keeps the instance.
		 */
		public final void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
			// The ids 0 to 12 must match the cases in SwitchingProvider.get below. An id with no
			// case throws AssertionError on first get(), not here.
			this.biometricViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
			this.archiveViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl,viewModelComponentImpl, 1);
			this.backupRestoreViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
			this.categoryListViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl,	viewModelComponentImpl,	3);
			this.categoryViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl,	viewModelComponentImpl,	4);
			this.demoDataViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
			this.profileSelectionViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
			this.profileSetupViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
			this.reportViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
			this.onboardingViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
			this.transactionDetailViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
			this.transactionSearchViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
			this.settingsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
		}

		@Override
		public Map getHiltViewModelMap() {
			// Pairs each BindsKey with the matching provider field; the map is rebuilt on every
			// call but points at the same provider objects, so lookups are consistent across
			// calls.
			return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(13)
				.put(BiometricViewModelBindsKey.key, biometricViewModelProvider)
				.put(ArchiveViewModelBindsKey.key, archiveViewModelProvider)
				.put(BackupRestoreViewModelBindsKey.key, backupRestoreViewModelProvider)
				.put(CategoryListViewModelBindsKey.key, categoryListViewModelProvider)
				.put(CategoryViewModelBindsKey.key, categoryViewModelProvider)
				.put(DemoDataViewModelBindsKey.key, demoDataViewModelProvider)
				.put(ProfileSelectionViewModelBindsKey.key, profileSelectionViewModelProvider)
				.put(ProfileSetupViewModelBindsKey.key, profileSetupViewModelProvider)
				.put(ReportViewModelBindsKey.key, reportViewModelProvider)
				.put(OnboardingViewModelBindsKey.key, onboardingViewModelProvider)
				.put(TransactionDetailViewModelBindsKey.key, transactionDetailViewModelProvider)
				.put(TransactionSearchViewModelBindsKey.key, transactionSearchViewModelProvider)
				.put(SettingsViewModelBindsKey.key, settingsViewModelProvider)
				.build());
		}

		/**
		 * No view model here takes assisted arguments, so the assisted map is empty and every view
		 * model is reached through getHiltViewModelMap.
		 */
		@Override
		public Map getHiltViewModelAssistedMap() {
			return Collections.emptyMap();
		}

		// Creates the view model selected by id.
		public static final class SwitchingProvider<T> implements Provider<T> {

			/**
			 * The application component supplies every shared service a view model receives.
			 */
			public final ApplicationComponentImpl applicationComponentImpl;

			public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

			/**
			 * Lets a branch read per-view-model state, such as the SavedStateHandle used by id 10.
			 */
			public final ViewModelComponentImpl viewModelComponentImpl;

			/**
			 * Selects the branch in get(); it is set once in the constructor and never changes.
			 */
			public final int id;

			public SwitchingProvider(
				ApplicationComponentImpl applicationComponentImpl,
				ActivityRetainedComponentImpl activityRetainedComponentImpl,
				ViewModelComponentImpl viewModelComponentImpl,
				int id
			) {
				this.applicationComponentImpl = applicationComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.viewModelComponentImpl = viewModelComponentImpl;
				this.id = id;
			}


			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Each branch asks the application providers for its dependencies on every call;
				// the singletons come back cached, but the DAO from transactionDao() is requested
				// again each time.
				switch (id) {
					case 0: return (T) new BiometricViewModel(
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.bindBiometricHelperProvider.get()
					);
					// The Context comes straight from the application context module on each call;
					// it is not cached in a provider field.
					case 1: return (T) new ArchiveViewModel(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.provideCsvExporterProvider.get()
					);
					// Takes the database object itself, not a DAO, so this view model works with
					// the same cached database that every DAO call reads.
					case 2: return (T) new BackupRestoreViewModel(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideDatabaseProvider.get(),
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.provideStorageHelperProvider.get()
					);
					case 3: return (T) new CategoryListViewModel(
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.profileRepositoryProvider.get()
					);
					case 4: return (T) new CategoryViewModel(
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get()
					);
					case 5: return (T) new DemoDataViewModel(
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileRepositoryProvider.get(),
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.provideDemoReceiptGeneratorProvider.get()
					);
					case 6: return (T) new ProfileSelectionViewModel(
						applicationComponentImpl.profileRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get()
					);
					case 7: return (T) new ProfileSetupViewModel(
						applicationComponentImpl.profileRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get()
					);
					// Worked case: the first ReportViewModel forces TransactionSummarizer (id 18),
					// CategoryRepository (id 2) and three exporters (ids 15, 19, 20) to be built
					// and cached; a second ReportViewModel reuses all of those and gets only a new
					// DAO from transactionDao().
					case 8: return (T) new ReportViewModel(
						applicationComponentImpl.transactionSummarizerProvider.get(),
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.provideCsvExporterProvider.get(),
						applicationComponentImpl.providePdfExporterProvider.get(),
						applicationComponentImpl.provideZipExporterProvider.get()
					);
					case 9: return (T) new OnboardingViewModel(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.profileRepositoryProvider.get(),
						applicationComponentImpl.countryConfigurationLoaderProvider.get()
					);
					// The one branch that uses the view model's own SavedStateHandle, tying this
					// instance to its saved state, while the repositories it receives are the
					// shared singletons.
					case 10: return (T) new TransactionDetailViewModel(
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.receiptImageRepositoryProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						viewModelComponentImpl.savedStateHandle
					);
					case 11: return (T) new TransactionSearchViewModel(
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.searchRepositoryProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.profileRepositoryProvider.get()
					);
					case 12: return (T) new SettingsViewModel(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.profileRepositoryProvider.get(),
						applicationComponentImpl.countryConfigurationLoaderProvider.get()
					);
					// Only ids 0 to 12 are assigned in initialize, so this branch means an id was
					// changed in one place but not the other.
					default: throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Retained component for an activity: it outlives configuration changes and parents both the
	 * activity component and the view model components created through the activity.
	 */
	public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

		/**
		 * Assigned by initialize() in the constructor, so it is non-null from then on.
		 */
		public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

		public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
			this.applicationComponentImpl = applicationComponentImpl;
			initialize(savedStateHandleHolderParam);
		}

		public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
			// DoubleCheck caches the first result, so getActivityRetainedLifecycle() returns the
			// same lifecycle object for as long as this retained component exists.
			this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(applicationComponentImpl, activityRetainedComponentImpl, 0));
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// A new activity component builder per call, each parented to this one retained
			// component, so a recreated activity joins the same retained scope.
			return new ActivityComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return activityRetainedLifecycleProvider.get();
		}

		/**
		 * Single-branch provider: the only valid id is 0, and the constructor in initialize()
		 * always passes 0.
		 */
		public static final class ActivityRetainedLifecycleProvider implements Provider<ActivityRetainedLifecycle> {

			public final ApplicationComponentImpl applicationComponentImpl;

			public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

			public final int id;

			public ActivityRetainedLifecycleProvider(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
				this.applicationComponentImpl = applicationComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.id = id;
			}

			@Override
			public ActivityRetainedLifecycle get() {
				// Any other id throws AssertionError on get(), not at construction.
				if (id != 0) {
					throw new AssertionError(id);
				}
				return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
			}
		}
	}

	/**
	 * Service component: it keeps only the application component and adds no bindings of its own.
	 */
	public static final class ServiceComponentImpl extends ServiceComponent {

		public final ApplicationComponentImpl applicationComponentImpl;

		public final ServiceComponentImpl serviceComponentImpl = this;

		public ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl, Service serviceParam) {
			this.applicationComponentImpl = applicationComponentImpl;
		}
	}

	/**
	 * Root of the graph: it holds every application-wide provider, injects the application object
	 * and creates the retained and service component builders.
	 */
	public static final class ApplicationComponentImpl extends ApplicationComponent {

		/**
		 * Source of the application Context; every branch that needs a Context reads it through
		 * this module on demand.
		 */
		public final ApplicationContextModule applicationContextModule;

		public final ApplicationComponentImpl applicationComponentImpl = this;

		/**
		 * The three worker-factory providers are the values of the map built by workerFactories(),
		 * keyed by worker class name.
		 */
		public Provider<WorkerAssistedFactory<? extends ListenableWorker>> bindDataRetentionWorkerFactoryProvider;

		public Provider<WorkerAssistedFactory<? extends ListenableWorker>> bindNotificationWorkerFactoryProvider;

		public Provider<WorkerAssistedFactory<? extends ListenableWorker>> bindOrphanedReceiptWorkerFactoryProvider;

		/**
		 * One BiometricHelper for the whole component, shared by MainActivity and every
		 * BiometricViewModel.
		 */
		public Provider<BiometricHelper> bindBiometricHelperProvider;

		public Provider<CategoryRepository> categoryRepositoryProvider;

		public Provider<CsvExporter> provideCsvExporterProvider;

		public Provider<CountryConfigurationLoader> countryConfigurationLoaderProvider;

		/**
		 * Raw DataStore type; one instance feeds both PreferencesRepository and
		 * DatabaseInitializer.
		 */
		public Provider<DataStore> provideDataStoreProvider;

		public Provider<DatabaseInitializer> provideDatabaseInitializerProvider;

		public Provider<DatabaseIntegrityChecker> databaseIntegrityCheckerProvider;

		public Provider<DemoReceiptGenerator> provideDemoReceiptGeneratorProvider;

		public Provider<SearchRepository> searchRepositoryProvider;

		public Provider<FileManager> provideFileManagerProvider;

		/**
		 * Holds the single database; every DAO method below reads from it.
		 */
		public Provider<HappyTaxesDatabase> provideDatabaseProvider;

		public Provider<ImageCompressor> imageCompressorProvider;

		public Provider<PdfExporter> providePdfExporterProvider;

		public Provider<PreferencesRepository> preferencesRepositoryProvider;

		public Provider<ProfileProvider> profileProvider;

		public Provider<ProfileRepository> profileRepositoryProvider;

		public Provider<ReceiptImageRepository> receiptImageRepositoryProvider;

		public Provider<StorageHelper> provideStorageHelperProvider;

		public Provider<TransactionRepository> transactionRepositoryProvider;

		public Provider<TransactionSummarizer> transactionSummarizerProvider;

		public Provider<ZipExporter> provideZipExporterProvider;

		/**
		 * Stores the module first because initialize() and every later Context lookup depend on
		 * it.
		 */
		public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {
			this.applicationContextModule = applicationContextModuleParam;
			initialize(applicationContextModuleParam);
		}

		// Scoped bindings are cached by DoubleCheck; worker factories by SingleCheck.
		public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
			// The assignments are not in id order (for example id 2 comes after id 6), which is
			// harmless: ids only label switch cases, and no provider is called until after the
			// constructor has finished all assignments.
			this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore>(applicationComponentImpl, 1));
			this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<HappyTaxesDatabase>(applicationComponentImpl, 3));
			this.countryConfigurationLoaderProvider = DoubleCheck.provider(new SwitchingProvider<CountryConfigurationLoader>(applicationComponentImpl, 4));
			this.preferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesRepository>(applicationComponentImpl, 5));
			this.profileProvider = DoubleCheck.provider(new SwitchingProvider<ProfileProvider>(applicationComponentImpl, 6));
			this.categoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepository>(applicationComponentImpl, 2));
			this.transactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionRepository>(applicationComponentImpl, 7));
			this.databaseIntegrityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseIntegrityChecker>(applicationComponentImpl, 8));
			// The initializer is the widest binding: its first get() builds the data store,
			// category and transaction repositories, integrity checker, preferences and a
			// TransactionDao, pulling in the database and the country loader along the way.
			this.provideDatabaseInitializerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseInitializer>(applicationComponentImpl, 0));
			// SingleCheck caches without the locking DoubleCheck uses, so racing first calls could
			// each build a factory; the factories keep no state beyond the component reference, so
			// any of them behaves the same.
			this.bindDataRetentionWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory<? extends ListenableWorker>>(applicationComponentImpl, 9));
			this.bindNotificationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory<? extends ListenableWorker>>(applicationComponentImpl, 10));
			this.bindOrphanedReceiptWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerAssistedFactory<? extends ListenableWorker>>(applicationComponentImpl, 11));
			this.provideFileManagerProvider = DoubleCheck.provider(new SwitchingProvider<FileManager>(applicationComponentImpl, 13));
			this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(applicationComponentImpl, 12));
			// No dependencies: branch 14 constructs BiometricHelper directly, and DoubleCheck
			// keeps that first instance.
			this.bindBiometricHelperProvider = DoubleCheck.provider(new SwitchingProvider<BiometricHelper>(applicationComponentImpl, 14));
			this.provideCsvExporterProvider = DoubleCheck.provider(new SwitchingProvider<CsvExporter>(applicationComponentImpl, 15));
			this.provideStorageHelperProvider = DoubleCheck.provider(new SwitchingProvider<StorageHelper>(applicationComponentImpl, 16));
			this.provideDemoReceiptGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<DemoReceiptGenerator>(applicationComponentImpl, 17));
			this.transactionSummarizerProvider = DoubleCheck.provider(new SwitchingProvider<TransactionSummarizer>(applicationComponentImpl, 18));
			this.providePdfExporterProvider = DoubleCheck.provider(new SwitchingProvider<PdfExporter>(applicationComponentImpl, 19));
			this.provideZipExporterProvider = DoubleCheck.provider(new SwitchingProvider<ZipExporter>(applicationComponentImpl, 20));
			this.imageCompressorProvider = DoubleCheck.provider(new SwitchingProvider<ImageCompressor>(applicationComponentImpl, 22));
			this.receiptImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptImageRepository>(applicationComponentImpl, 21));
			this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(applicationComponentImpl, 23));
		}

		@Override
		public void injectApplication(HappyTaxesApplication app) {
			// Delegates so the same injection can also be reached through the returned-instance
			// form.
			injectHappyTaxesApplication(app);
		}

		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			// An empty set contributes no value for this Hilt setting, so whatever Hilt does when
			// the set is empty applies.
			return Collections.<Boolean>emptySet();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			// A new retained builder per call; it still needs a SavedStateHandleHolder before
			// build().
			return new ActivityRetainedComponentBuilderImpl(applicationComponentImpl);
		}

		@Override
		public ServiceComponentBuilder serviceComponentBuilder() {
			// A new service builder per call; the service must be set before build().
			return new ServiceComponentBuilderImpl(applicationComponentImpl);
		}

		public final HappyTaxesApplication injectHappyTaxesApplication(HappyTaxesApplication instance) {
			// Calling get() here forces the initializer's full dependency chain to be built at
			// application injection, before any activity or worker starts.
			HappyTaxesApplicationInjector.injectDatabaseInitializer(instance, provideDatabaseInitializerProvider.get());
			// hiltWorkerFactory() builds a new HiltWorkerFactory on each call, but every factory
			// built reads the same cached worker providers.
			HappyTaxesApplicationInjector.injectWorkerFactory(instance, hiltWorkerFactory());
			return instance;
		}

		public HiltWorkerFactory hiltWorkerFactory() {
			// Wraps the map of worker-name-to-factory providers in a HiltWorkerFactory that
			// WorkManager can use to construct these workers.
			return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
		}

		/**
		 * Keys are the workers' fully qualified class names as plain strings, so a renamed or
		 * moved worker class no longer matches its entry and gets no factory from this map; the
		 * capacity of 3 matches the three entries.
		 */
		public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
			return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(3)
				.put("io.github.syverix.happytaxes.data.notification.DataRetentionWorker", bindDataRetentionWorkerFactoryProvider)
				.put("io.github.syverix.happytaxes.data.notification.NotificationWorker", bindNotificationWorkerFactoryProvider)
				.put("io.github.syverix.happytaxes.data.notification.OrphanedReceiptWorker", bindOrphanedReceiptWorkerFactoryProvider)
				.build();
		}

		/**
		 * Not cached: each call passes the single cached database to the module and returns
		 * whatever DAO it produces.
		 */
		public CategoryDao categoryDao() {
			return CategoryDaoModule.provideCategoryDao(provideDatabaseProvider.get());
		}

		public ProfileDao profileDao() {
			return ProfileDaoModule.provideProfileDao(provideDatabaseProvider.get());
		}

		@Override
		public PreferencesRepository preferencesRepository() {
			return preferencesRepositoryProvider.get();
		}

		/**
		 * Called by several bindings (category, transaction and profile repositories, summarizer,
		 * initializer, ReportViewModel), each time with the same cached database.
		 */
		public TransactionDao transactionDao() {
			return TransactionDaoModule.provideTransactionDao(provideDatabaseProvider.get());
		}

		@Override
		public ProfileRepository profileRepository() {
			return profileRepositoryProvider.get();
		}

		/**
		 * Used by ProfileRepository and SearchRepository, each getting the DAO when it is built.
		 */
		public SearchHistoryDao searchHistoryDao() {
			return SearchHistoryDaoModule.provideSearchHistoryDao(provideDatabaseProvider.get());
		}

		// Creates the binding selected by id.
		public static final class SwitchingProvider<T> implements Provider<T> {

			/**
			 * Every branch reads its dependencies from this component's provider fields, so calls
			 * through cached providers return shared instances.
			 */
			public final ApplicationComponentImpl applicationComponentImpl;

			/**
			 * Set once per provider in initialize(); ids 0 to 23 each have a branch below.
			 */
			public final int id;

			public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
				this.applicationComponentImpl = applicationComponentImpl;
				this.id = id;
			}

			@SuppressWarnings("unchecked")
			@Override
			public T get() {
				// Cases are resolved only on get(); because nearly every provider is cached, each
				// branch runs at most once per component, the three SingleCheck worker factories
				// aside.
				switch (id) {
					case 0: return (T) DatabaseInitializerModule.provideDatabaseInitializer(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideDataStoreProvider.get(),
						applicationComponentImpl.categoryRepositoryProvider.get(),
						applicationComponentImpl.transactionRepositoryProvider.get(),
						applicationComponentImpl.databaseIntegrityCheckerProvider.get(),
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.preferencesRepositoryProvider.get()
					);
					// Needs only the Context; PreferencesRepository (id 5) and DatabaseInitializer
					// (id 0) both read the result.
					case 1: return (T) DataStoreModule.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					// Worked chain: a first call asks for CategoryDao and TransactionDao (building
					// the database at id 3), the country loader (id 4), preferences (id 5, which
					// builds the data store at id 1) and the profile provider (id 6, which reuses
					// the cached preferences).
					case 2: return (T) new CategoryRepository(
						applicationComponentImpl.categoryDao(),
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.countryConfigurationLoaderProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get()
					);
					// The database depends only on the Context, so it can be built first in any
					// chain that needs a DAO.
					case 3: return (T) DatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					case 4: return (T) new CountryConfigurationLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					// The first get() here also builds the data store through id 1; later calls
					// return the cached repository.
					case 5: return (T) new PreferencesRepository(applicationComponentImpl.provideDataStoreProvider.get());
					case 6: return (T) new ProfileProvider(applicationComponentImpl.preferencesRepositoryProvider.get());
					case 7: return (T) new TransactionRepository(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.preferencesRepositoryProvider.get()
					);
					case 8: return (T) new DatabaseIntegrityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					// The factory is built once, but each create() call makes a new worker and
					// fetches preferences, profile provider and transaction repository from the
					// cached providers at that moment.
					case 9: return (T) new WorkerAssistedFactory<DataRetentionWorker>() {
						@Override
						public DataRetentionWorker create(Context context, WorkerParameters params) {
							return new DataRetentionWorker(context, params,
								applicationComponentImpl.preferencesRepositoryProvider.get(),
								applicationComponentImpl.profileProvider.get(),
								applicationComponentImpl.transactionRepositoryProvider.get());
						}
					};
					// Each create() returns a new NotificationWorker that shares the cached
					// preferences and transaction repository.
					case 10: return (T) new WorkerAssistedFactory<NotificationWorker>() {
						@Override
						public NotificationWorker create(Context context, WorkerParameters params) {
							return new NotificationWorker(context, params,
								applicationComponentImpl.preferencesRepositoryProvider.get(),
								applicationComponentImpl.transactionRepositoryProvider.get());
						}
					};
					// Only the transaction repository is injected besides the WorkManager-supplied
					// Context and parameters.
					case 11: return (T) new WorkerAssistedFactory<OrphanedReceiptWorker>() {
						@Override
						public OrphanedReceiptWorker create(Context context, WorkerParameters params) {
							return new OrphanedReceiptWorker(context, params,
								applicationComponentImpl.transactionRepositoryProvider.get());
						}
					};
					// Receives four DAOs fetched from the same cached database plus the shared
					// FileManager.
					case 12: return (T) new ProfileRepository(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.profileDao(),
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.categoryDao(),
						applicationComponentImpl.searchHistoryDao(),
						applicationComponentImpl.provideFileManagerProvider.get()
					);
					// FileManager is shared by ProfileRepository, StorageHelper,
					// DemoReceiptGenerator, ZipExporter, ImageCompressor and
					// ReceiptImageRepository because of its DoubleCheck cache.
					case 13: return (T) new FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					case 14: return (T) new BiometricHelper();
					case 15: return (T) new CsvExporter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					case 16: return (T) new StorageHelper(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideFileManagerProvider.get()
					);
					case 17: return (T) new DemoReceiptGenerator(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideFileManagerProvider.get()
					);
					// Receives its own TransactionDao from transactionDao() alongside the shared
					// preferences and profile provider.
					case 18: return (T) new TransactionSummarizer(
						applicationComponentImpl.transactionDao(),
						applicationComponentImpl.preferencesRepositoryProvider.get(),
						applicationComponentImpl.profileProvider.get()
					);
					case 19: return (T) new PdfExporter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
					case 20: return (T) new ZipExporter(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideFileManagerProvider.get()
					);
					// Its first get() may build FileManager (id 13), ImageCompressor (id 22) and
					// StorageHelper (id 16) if nothing else has built them yet.
					case 21: return (T) new ReceiptImageRepository(
						applicationComponentImpl.provideFileManagerProvider.get(),
						applicationComponentImpl.imageCompressorProvider.get(),
						applicationComponentImpl.profileProvider.get(),
						applicationComponentImpl.provideStorageHelperProvider.get()
					);
					case 22: return (T) new ImageCompressor(
						ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule),
						applicationComponentImpl.provideFileManagerProvider.get()
					);
					case 23: return (T) new SearchRepository(
						applicationComponentImpl.searchHistoryDao(),
						applicationComponentImpl.profileProvider.get()
					);
					// Reached only if an id without a branch is passed to the constructor; the
					// failure appears on the first get(), not when the provider is created.
					default: throw new AssertionError(id);
				}
			}
		}
	}
}
