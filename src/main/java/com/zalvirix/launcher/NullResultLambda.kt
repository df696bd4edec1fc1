package com.zalvirix.launcher

/** A lazy list's content type `{ null }`: every item of the same (unnamed) type. */
class NullResultLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField val INSTANCE_0 = NullResultLambda()
        /** DispatchLambda kind 2's grid content type. */
        @JvmField val LIST_CONTENT_TYPE = INSTANCE_0
        /** DispatchLambda kind 4's grid content type. */
        @JvmField val STATE_CONTENT_TYPE = INSTANCE_0
    }
}

/** DispatchLambda's name for [ListItemMapper] (index -> its item's content type). */
typealias IndexedItemMapper = ListItemMapper

/** NavIndexSelector's content type of a nav item: `{ null }`, like [NullResultLambda.INSTANCE_0]. */
@JvmField
val ItemLabelFormatter: (Any?) -> Any? = NullResultLambda.INSTANCE_0
