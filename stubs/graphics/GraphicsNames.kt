// Stand-in names: Compose UI graphics' ColorKt.Color(Long) (ColorFactory.fromArgb), Matrix.setFrom (ColorFactory.copyFrom), Color equality and text (ColorOps) and Matrix reset/translate on its FloatArray (MatrixOps).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object ColorFactory {
    /** Color(argb) as its packed value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Matrix(values).setFrom(matrix). */
    @JvmStatic fun copyFrom(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}

object ColorOps {
    /** Color.equals-impl0 on packed values. */
    @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString-impl on a packed value. */
    @JvmStatic fun text(color: Long): String = Color(color.toULong()).toString()
}

object MatrixOps {
    @JvmStatic fun reset(values: FloatArray) {
        Matrix(values).reset()
    }

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y)
    }
}
