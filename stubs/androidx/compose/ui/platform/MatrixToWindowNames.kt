// Stand-in names: Compose UI's CalculateMatrixToWindow (n1_2; package-private there, so a plain interface: a =
// calculateMatrixToWindow on the matrix's values) and Matrix's statics (s0_2: a its Companion, c = timesAssign on values).
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.graphics.Matrix

interface n1_2 {
    fun a(view: View, matrix: FloatArray)
}

object s0_2 {
    @JvmField
    val a: Matrix.Companion = Matrix

    /** Matrix.timesAssign(other) on the two matrices' values. */
    @JvmStatic
    fun c(matrix: FloatArray, other: FloatArray) = Matrix(matrix).timesAssign(Matrix(other))
}
