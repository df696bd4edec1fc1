// Stand-in name: lifecycle's ViewModelProvider constructor, under app.work.model.SvgDocument when called with (store, factory, extras).
package app.work.model

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/** ViewModelProvider(store, factory, defaultCreationExtras). */
fun SvgDocument(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras): ViewModelProvider =
    ViewModelProvider(store, factory, defaultCreationExtras)
