// Stand-in names: lifecycle's ViewModelProvider.Factory, ViewModelStore, LifecycleOwner, HasDefaultViewModelProviderFactory, Lifecycle.State and viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias u0_2 = ViewModelProvider.Factory

typealias v0_2 = ViewModelStore

typealias t_2 = LifecycleOwner

typealias j_2 = HasDefaultViewModelProviderFactory

typealias o_2 = Lifecycle.State

/** i = ViewModel.viewModelScope. */
object l0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
