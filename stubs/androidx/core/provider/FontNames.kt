// Stand-in name: androidx.core's font request failure hand-off (FontFailureTask: the callback gets the failure reason).
// It stands in the library's own package: a top-level `fonts` package would hide the `fonts/` resource directory
// that Robolectric's native graphics reads from the class path.
package androidx.core.provider

class FontFailureTask(private val callback: FontsContractCompat.FontRequestCallback, private val reason: Int) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
