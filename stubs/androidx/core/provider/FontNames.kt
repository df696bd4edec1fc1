// Stand-in names: androidx.core's font request pieces: the callback handler (FontExecutor; its execute, = post, is in app/work/model/MediaHelperNames.kt), the failure
// hand-off (FontFailureTask: the callback gets the failure reason) and FontRequestWorker.TypefaceResult (FontResult;
// package-private there, so seen as Any; its status and typeface are in app/work/model/MediaHelperNames.kt).
// They stand in the library's own package: a top-level `fonts` package would hide the `fonts/` resource directory
// that Robolectric's native graphics reads from the class path.
package androidx.core.provider

import android.os.Handler

typealias FontExecutor = Handler

typealias FontResult = Any

class FontFailureTask(private val callback: FontsContractCompat.FontRequestCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
