// Stand-in names: Hilt's RetainedLifecycleImpl (dispatchCleared = dispatchOnCleared) and HiltViewModelFactory.CREATION_CALLBACK_KEY, as the view-model factory calls them.
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

typealias ViewModelLifecycle = RetainedLifecycleImpl

/** RetainedLifecycleImpl.dispatchOnCleared(). */
fun RetainedLifecycleImpl.dispatchCleared() = dispatchOnCleared()

object ViewModelCreation {
    /** HiltViewModelFactory.CREATION_CALLBACK_KEY. */
    @JvmField
    val creationCallbackKey: CreationExtras.Key<Function1<Any?, ViewModel>> = HiltViewModelFactory.CREATION_CALLBACK_KEY
}

/** HiltViewModelFactory.ViewModelFactoriesEntryPoint, as the view-model factory looks the component up. */
typealias ViewModelMapEntryPoint = HiltViewModelFactory.ViewModelFactoriesEntryPoint
