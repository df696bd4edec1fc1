// Stand-in name: Compose UI's CalculateMatrixToWindow (n1_2; package-private there, so a plain interface: a =
// calculateMatrixToWindow on the matrix's values).
package androidx.compose.ui.platform

import android.view.View

interface n1_2 {
    fun a(view: View, matrix: FloatArray)
}
