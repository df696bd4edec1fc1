/*
 * Creates view models in one of two modes chosen at construction. In mode 0 the owner must be a
 * ViewModelHolder. Its app and retained components feed a new view model component, whose ten
 * providers are indexed by view model class name. The requested class is then built through its
 * provider, with a clearing hook tied to a fresh retained lifecycle. In every other mode the owner
 * must be a MainActivity, and the result is a holder pairing a new retained component with the
 * creation extras.
 */
package app.viewmodel

import androidx.compose.foundation.gestures.r1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.work.model.ViewModelHolder
import collect.CollectionChecks
import com.google.common.collect.ImmutableMap
import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.MainActivity
import com.zalvirix.launcher.RetainedComponentImpl
import com.zalvirix.launcher.ViewModelComponentImpl
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import javax.inject.Provider
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import retained.HiltViewModelHolder
import java.io.Closeable

/**
 * View model factory with two modes: mode 0 creates view models from the Hilt view model bindings
 * of the owner's components; any other mode creates the retained component holder for a
 * [MainActivity] owner.
 */
internal class ViewModelFactory(
  private val owner: Any,
  private val mode: Int,
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    when (mode) {
      0 -> {
        val lifecycle = dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl()
        // A ClassCastException is thrown here if the owner is not a ViewModelHolder; the two
        // components are cast to their concrete types the same way below.
        val holder = owner as ViewModelHolder
        extras.createSavedStateHandle()
        val viewModelComponent = ViewModelComponentImpl(
          holder.appComponent as AppComponent,
          holder.retainedComponent as RetainedComponentImpl
        )
        // The entry point is cast back to the concrete component class so its numbered provider
        // fields can be read directly.
        val component = EntryPoints.get(
          viewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
        ) as ViewModelComponentImpl
        CollectionChecks.checkNonnegative(10, "expectedSize")
        // Keys are fully qualified class names, matched later against modelClass.name.
        // buildOrThrow rejects a duplicate key, and the map is rebuilt on every create call.
        val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(10)
        builder.put("com.zalvirix.launcher.ConfigLoadViewModel", component.firstProvider)
        builder.put("content.ContentItemsViewModel", component.secondProvider)
        builder.put("dashboard.DashboardViewModel", component.thirdProvider)
        builder.put("com.zalvirix.launcher.MainViewModel", component.fourthProvider)
        builder.put("service.ServiceViewModel", component.fifthProvider)
        builder.put("com.zalvirix.launcher.HotelHomeViewModel", component.sixthProvider)
        builder.put("com.zalvirix.launcher.VersionCheckViewModel", component.seventhProvider)
        builder.put("message.MessageViewModel", component.eighthProvider)
        builder.put("control.ControlViewModel", component.ninthProvider)
        builder.put("com.zalvirix.launcher.RepositoryViewModel", component.tenthProvider)
        val viewModelMap = builder.buildOrThrow()
        if (modelClass == null) {
          throw IllegalArgumentException("Key must be a class")
        }
        // A class outside the ten names yields null here, which ends in the IllegalStateException
        // below unless an assisted factory exists.
        val provider = viewModelMap[modelClass.name] as Provider<*>?
        val creationCallback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> ViewModel)?
        EntryPoints.get(viewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        // The assisted-factory map is empty, so this lookup returns null and creation goes through
        // the plain provider path.
        val assistedFactory = ImmutableMap.of<Class<*>, Any>()[modelClass]
        val viewModel: ViewModel
        // With no assisted factory, a creation callback counts as misuse, and a missing provider
        // means the class is not bound.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            throw IllegalStateException(
              "Found creation callback but class ${modelClass.name}" +
                " does not have an assisted factory specified in @HiltViewModel."
            )
          }
          if (provider == null) {
            throw IllegalStateException(
              "Expected the @HiltViewModel-annotated class ${modelClass.name}" +
                " to be available in the multi-binding of @HiltViewModelMap but none was found."
            )
          }
          viewModel = provider.get() as ViewModel
        } else {
          // A class may be bound in only one of the two maps. An assisted class also needs the
          // callback from CreationExtras, which receives the factory and builds the view model.
          if (provider != null) {
            throw AssertionError(
              "Found the @HiltViewModel-annotated class ${modelClass.name}" +
                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
            )
          }
          if (creationCallback == null) {
            throw IllegalStateException(
              "Found @HiltViewModel-annotated class ${modelClass.name}" +
                " using @AssistedInject but no creation callback was provided in CreationExtras."
            )
          }
          viewModel = creationCallback.invoke(assistedFactory) as ViewModel
        }
        // Notify the lifecycle when the view model is cleared.
        viewModel.addCloseable(Closeable(lifecycle::dispatchOnCleared))
        return viewModel as T
      }
      else -> {
        val savedStateHandleHolder = r1_2(0)
        savedStateHandleHolder.i = true
        savedStateHandleHolder.j = extras
        // The owner must be a MainActivity here. The application's entry point is cast to
        // AppComponent, and its component becomes the parent of the new retained component.
        val appComponent = (EntryPointAccessors.fromApplication(
          owner as MainActivity,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java
        ) as AppComponent).component
        val retainedComponent = RetainedComponentImpl(appComponent)
        // The extras stored on savedStateHandleHolder travel with the retained component inside
        // the returned holder, and the unchecked cast assumes modelClass accepts a
        // HiltViewModelHolder.
        return HiltViewModelHolder(retainedComponent, savedStateHandleHolder) as T
      }
    }
  }
}
