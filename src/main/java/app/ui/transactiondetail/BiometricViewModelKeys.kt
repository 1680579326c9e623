package app.ui.transactiondetail

// The view-model keys DaggerAppComponent reads (what Hilt generates as *_HiltModules_BindsModule_Binds_LazyMapKey,
// *_HiltModules_KeyModule_Provide_LazyMapKey and *_HiltModules_KeyModule_ProvideFactory): each key is the view
// model's class name, which HiltViewModelFactory looks the class up by.

object BiometricViewModelBindsKey {
    @JvmField
    val key = "app.ui.transactiondetail.BiometricViewModel"
}

object BiometricViewModelProvideKey {
    @JvmField
    val key = "app.ui.transactiondetail.BiometricViewModel"
}

object BiometricViewModelKeyModule {
    @JvmStatic
    fun provide() = true
}
