package content

import androidx.lifecycle.ViewModel

/**
 * The content items view model (Hilt key k8.b, SwitchingProvider id 1). Its wiring resolves the
 * content repository, a use case and a state holder but hands it none of them, and no screen calls it.
 */
class ContentItemsViewModel : ViewModel()
