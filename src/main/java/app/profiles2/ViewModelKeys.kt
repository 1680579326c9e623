/*
 * Holds, for each of twelve view models, three singleton objects: a binds key and a provide key
 * that both carry the view model's fully qualified class name, and a key module whose provide()
 * always returns true. Nothing here holds state, and every value is a constant fixed when the
 * object loads. The binds and provide objects of one view model carry the same string, so moving
 * or renaming a view model class means editing both strings together.
 */
package app.profiles2

// The view-model keys DaggerAppComponent reads (what Hilt generates as *_HiltModules_BindsModule_Binds_LazyMapKey,
// *_HiltModules_KeyModule_Provide_LazyMapKey and *_HiltModules_KeyModule_ProvideFactory): each key is the view
// model's class name, which HiltViewModelFactory looks the class up by.

object ArchiveViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.ArchiveViewModel"
}

object ArchiveViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.ArchiveViewModel"
}

object ArchiveViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object BackupRestoreViewModelBindsKey {
    /**
     * Unlike the other keys, this one names a class outside app.profiles2. The string is used
     * exactly as written, so it has to match that class's real package and name.
     */
    @JvmField
    val key = "io.github.syverix.happytaxes.ui.viewmodel.BackupRestoreViewModel"
}

object BackupRestoreViewModelProvideKey {
    @JvmField
    val key = "io.github.syverix.happytaxes.ui.viewmodel.BackupRestoreViewModel"
}

object BackupRestoreViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object CategoryListViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.CategoryListViewModel"
}

object CategoryListViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.CategoryListViewModel"
}

object CategoryListViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object CategoryViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.CategoryViewModel"
}

object CategoryViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.CategoryViewModel"
}

object CategoryViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object DemoDataViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.DemoDataViewModel"
}

object DemoDataViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.DemoDataViewModel"
}

object DemoDataViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object ProfileSelectionViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.ProfileSelectionViewModel"
}

object ProfileSelectionViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.ProfileSelectionViewModel"
}

object ProfileSelectionViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object ProfileSetupViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.ProfileSetupViewModel"
}

object ProfileSetupViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.ProfileSetupViewModel"
}

object ProfileSetupViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object ReportViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.ReportViewModel"
}

object ReportViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.ReportViewModel"
}

object ReportViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object OnboardingViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.OnboardingViewModel"
}

object OnboardingViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.OnboardingViewModel"
}

object OnboardingViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object TransactionDetailViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.TransactionDetailViewModel"
}

object TransactionDetailViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.TransactionDetailViewModel"
}

object TransactionDetailViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object TransactionSearchViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.TransactionSearchViewModel"
}

object TransactionSearchViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.TransactionSearchViewModel"
}

object TransactionSearchViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}

object SettingsViewModelBindsKey {
    @JvmField
    val key = "app.profiles2.SettingsViewModel"
}

object SettingsViewModelProvideKey {
    @JvmField
    val key = "app.profiles2.SettingsViewModel"
}

/**
 * This is the last of the twelve triples. A new view model follows the same three-object pattern,
 * with identical strings in its binds and provide keys.
 */
object SettingsViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}
