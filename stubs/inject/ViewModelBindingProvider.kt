// Stand-in name: a Hilt view-model binding, javax.inject.Provider of a ViewModel.
package inject

typealias ViewModelBindingProvider = javax.inject.Provider<*>
