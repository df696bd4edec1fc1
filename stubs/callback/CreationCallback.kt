// Stand-in name: Hilt's view-model creation callback, the Function1<Object, ViewModel> read through HiltViewModelFactory.CREATION_CALLBACK_KEY.
package callback

typealias CreationCallback = (Any?) -> androidx.lifecycle.ViewModel
