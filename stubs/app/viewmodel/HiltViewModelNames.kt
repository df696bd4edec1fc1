// Stand-in name: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, as the view-model factory looks the component up.
package app.viewmodel

/** HiltViewModelFactory.ViewModelFactoriesEntryPoint, as the view-model factory looks the component up. */
typealias ViewModelMapEntryPoint = HiltViewModelFactory.ViewModelFactoriesEntryPoint
