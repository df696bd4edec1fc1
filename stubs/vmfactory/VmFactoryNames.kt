// Stand-in names: Hilt's DefaultViewModelFactories.ActivityEntryPoint (ActivityFactoryEntryPoint) and HiltViewModelFactory(keys, delegate, viewModelComponentBuilder) (InjectingViewModelFactory).
package vmfactory

typealias ActivityFactoryEntryPoint = f9.a_2

typealias InjectingViewModelFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
