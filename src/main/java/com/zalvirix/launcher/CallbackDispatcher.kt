/*
 * Runs one of several actions when invoked, chosen by kind, using first and second as its inputs.
 * Kind 0 attaches a playback listener to a player, and kind 1 stores a string and sets a flag to
 * false. Kind 2 builds a callback from a player and passes it through the lifecycle owner's f().a,
 * and kind 3 removes a queued runnable from a handler. The remaining kinds bulk-insert a list
 * through a DAO. Every cast is unchecked, so a value of the wrong type for the kind fails with
 * ClassCastException when invoked.
 */
package com.zalvirix.launcher

import androidx.compose.animation.core.n0_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.platform.n3_2
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import database.ContentDao
import database.ContentItemDao
import database.FoodCategoryDao
import database.FoodDao
import database.RecordDao
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.tasks.TaskRunnable

class CallbackDispatcher : (Any?) -> Any? {
    /**
     * Picks the branch of invoke; values below 0 also reach the RecordDao branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Same fields, taking the two values in the opposite order.
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) {
        // The Boolean only selects this overload and is never stored.
        this.kind = kind
        this.second = second
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        // Kinds 0 and 2 return their own result; every other kind falls through to return Unit.
        when (kind) {
            0 -> {
                val src = first as Player
                val target = second as z0_2<Boolean>
                // The player must also be an ExoPlayer; the listener wraps target, and both the
                // player and the listener go into the returned value.
                val listener = PlaybackCounterListener(target)
                (src as ExoPlayer).addListener(listener)
                return n0_2(8, src, listener)
            }
            1 -> {
                // Here the invoke argument must be the String itself; the URL is written before
                // the flag is set to false.
                val url = scope as String
                val target = first as z0_2<Boolean?>
                (second as z0_2<String>).value = url
                target.value = false
            }
            2 -> {
                val source = second as LifecycleOwner
                val target = first as Player
                val callback = n3_2(target, 1)
                source.f().a(callback)
                return n0_2(10, source, callback)
            }
            3 -> {
                val dispatcher = first as kotlinx.coroutines.android.HandlerDispatcher
                val runnable = second as TaskRunnable
                // removeCallbacks drops only posts of this runnable still waiting in the handler's
                // queue; a run already in progress is not stopped.
                dispatcher.handler.removeCallbacks(runnable)
            }
            4 -> {
                val entry = first as ContentDao
                val callback = second as ArrayList<*>
                val path = scope as SQLiteConnection
                // Kinds 4 to 8 insert the list through the matching DAO, with the invoke argument
                // as the SQLiteConnection. Any kind above 7 is treated as RecordDao.
                entry.insertAdapter.insertAll(path, callback)
            }
            5 -> {
                val entry = first as ContentItemDao
                val callback = second as ArrayList<*>
                val path = scope as SQLiteConnection
                entry.insertAdapter.insertAll(path, callback)
            }
            6 -> {
                val entry = first as FoodCategoryDao
                val callback = second as ArrayList<*>
                val path = scope as SQLiteConnection
                entry.insertAdapter.insertAll(path, callback)
            }
            7 -> {
                val entry = first as FoodDao
                val callback = second as ArrayList<*>
                val path = scope as SQLiteConnection
                entry.insertAdapter.insertAll(path, callback)
            }
            else -> {
                val entry = first as RecordDao
                val callback = second as ArrayList<*>
                val path = scope as SQLiteConnection
                entry.insertAdapter.insertAll(path, callback)
            }
        }
        return Unit
    }
}
