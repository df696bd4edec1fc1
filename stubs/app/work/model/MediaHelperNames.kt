// Stand-in names for the library members the merged MediaHelper reads, as an extension is only visible without import
// in the caller's package; private and package-private members are reached by name (access.Reflect): TsExtractor's
// readers (tsPayloadReaders), pending PMT count (remainingPmts) and mode, FullSpanItem.position (mPosition),
// DefaultDrmSession.onError(error, errorSource) and TypefaceResult's status (mResult) and typeface (mTypeface).
@file:Suppress("UNCHECKED_CAST")
package app.work.model

import access.callPrivate
import access.PrivateField
import android.graphics.Typeface
import android.os.Parcelable
import android.util.SparseArray
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader

val TsExtractor.readers: SparseArray<TsPayloadReader> by PrivateField("tsPayloadReaders")

var TsExtractor.pendingCount: Int by PrivateField("remainingPmts")

val TsExtractor.mode: Int by PrivateField("mode")

var Parcelable.position: Int by PrivateField("mPosition")

fun DrmSession.onError(error: Throwable, errorSource: Int) {
    callPrivate("onError", error, errorSource)
}

val Any.status: Int by PrivateField("mResult")

val Any.typeface: Typeface? by PrivateField("mTypeface")
