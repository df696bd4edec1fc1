// Stand-in name: lifecycle's CreationExtras (b = CreationExtras.Empty).
package z2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
