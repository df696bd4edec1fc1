// Stand-in name: Compose UI's AndroidContentCaptureManager.ViewTranslationHelperMethods (e_2; b = its private
// doTranslation(manager, response), reached by name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package i6

import access.callPrivate
import android.util.LongSparseArray
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

object e_2 {
    private val helper: Any by lazy {
        Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager\$ViewTranslationHelperMethods")
            .getField("INSTANCE").get(null)!!
    }

    @JvmStatic
    fun b(manager: AndroidContentCaptureManager, response: LongSparseArray<*>) {
        helper.callPrivate("doTranslation", manager, response)
    }
}
