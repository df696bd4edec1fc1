/*
 * ConstraintTracker keeps one nullable ArrayList, and the constructor used decides what it holds:
 * a context's code-cache and cache directories, WorkManager constraint controllers, or (kind 3)
 * CuesWithTiming kept in ascending start-time order. For cues, c inserts in order, e drops cues up
 * to a time, b returns the cues active at a time, and a and d find the next and the latest time
 * the active cues change; all of them depend on that ordering and on findInsertionIndex. For
 * controllers, isUnconstrained checks a WorkSpec now and observeConstraints merges the flows of
 * the controllers that apply. insertSorted and addAllFrom build an ordered list, and toString
 * prints it when kind is 1.
 */
package app.constraints

import androidx.media3.common.C
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import androidx.work.impl.constraints.trackers.Trackers

import androidx.work.Logger


import j6.g_2

import androidx.media3.extractor.text.CuesWithTiming
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import java.io.File
import java.util.ArrayList

import androidx.work.impl.constraints.controllers.*



import androidx.work.impl.model.WorkSpec

/**
 * Holds a single list whose contents depend on [kind]: cache directories (0), entries kept
 * sorted by [insertSorted] (1), constraint controllers (2) or timed cues (3).
 */
@Suppress("UNCHECKED_CAST")
class ConstraintTracker : androidx.media3.exoplayer.text.MinifiedCuesResolver {
    /**
     * Only toString reads this, switching to the one-entry-per-line form when it is 1.
     */
    @JvmField
    val kind: Int

    /**
     * Null after the Int constructor for any kind but 3, until insertSorted or addAllFrom creates
     * it; the cue and controller methods dereference it with !!, so they need it non-null.
     */
    @JvmField
    var items: ArrayList<Any?>?

    constructor(context: Context) {
        kind = 0
        // listOfNotNull drops null directories, so the list holds zero, one or two entries.
        items = listOfNotNull(*arrayOf<File>(context.codeCacheDir, context.cacheDir)) as ArrayList<Any?>?
    }

    /**
     * Builds the controllers in a fixed order: charging, battery not low, storage not low, then
     * four controllers that share one network state tracker.
     */
    constructor(trackers: Trackers) {
        kind = 2
        val trackerController = BatteryChargingController(trackers.batteryChargingTracker)
        val byteTagController = BatteryNotLowController(trackers.batteryNotLowTracker)
        val charTagController = StorageNotLowController(trackers.storageNotLowTracker)
        val sharedTracker = trackers.networkStateTracker
        val modeTwoController = NetworkConnectedController(sharedTracker)
        val modeThreeController = NetworkUnmeteredController(sharedTracker)
        val sharedTrackerController = NetworkNotRoamingController(sharedTracker)
        val sharedTrackerWatcher = NetworkMeteredController(sharedTracker)
        val connectivityController: androidx.work.impl.constraints.NetworkRequestConstraintController?
        if (Build.VERSION.SDK_INT >= 28) {
            val context = trackers.context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            connectivityController = androidx.work.impl.constraints.NetworkRequestConstraintController(manager)
        } else {
            connectivityController = null
        }
        val list =
            listOfNotNull(*
                arrayOf<ConstraintController?>(
                    trackerController,
                    byteTagController,
                    charTagController,
                    modeTwoController,
                    modeThreeController,
                    sharedTrackerController,
                    sharedTrackerWatcher,
                    connectivityController,
                ),
            )
        items = list as ArrayList<Any?>?
    }

    /**
     * Kind 3 starts with an empty cue list; every other kind leaves items null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> items = ArrayList()
            else -> items = null
        }
    }

    /**
     * Returns the next time after timeUs at which the active cues change, or Long.MIN_VALUE if
     * none. Example with cues [0,100) and [200,300): at 50 the previous end 100 lies between 50
     * and the next start 200, so 100 is returned; at 150 it is 200; at 250 it is the last end,
     * 300.
     */
    override fun a(timeUs: Long): Long {
        val cuesList = items!!
        if (cuesList.isEmpty()) {
            return Long.MIN_VALUE
        }
        // Before the first cue, the first start is the next change.
        if (timeUs < (cuesList[0] as CuesWithTiming).startTimeUs) {
            return (cuesList[0] as CuesWithTiming).startTimeUs
        }
        for (i in 1 until cuesList.size) {
            val startTimeUs = (cuesList[i] as CuesWithTiming).startTimeUs
            if (timeUs < startTimeUs) {
                val previousEndTimeUs = (cuesList[i - 1] as CuesWithTiming).endTimeUs
                // The previous end counts only if it is set and lies strictly between timeUs and
                // the next start; otherwise the next start wins.
                if (previousEndTimeUs != C.TIME_UNSET && previousEndTimeUs > timeUs && previousEndTimeUs < startTimeUs) {
                    return previousEndTimeUs
                }
                return startTimeUs
            }
        }
        // Once past every start, only the last cue's end can still lie ahead, and only if it is
        // set.
        val lastEndTimeUs = (Iterables.getLast(cuesList) as CuesWithTiming).endTimeUs
        if (lastEndTimeUs != C.TIME_UNSET && timeUs < lastEndTimeUs) {
            return lastEndTimeUs
        }
        return Long.MIN_VALUE
    }

    /**
     * Cues active at timeUs: the last one starting at or before it, unless it has ended; otherwise
     * the empty ImmutableList.of().
     */
    override fun b(timeUs: Long): ImmutableList<*>? {
        // The index counts the cues starting at or before timeUs, so zero means none has started.
        // Example: starts 0 and 200 with timeUs 150 give index 1, so the first cue is used unless
        // its end is at or before 150.
        val index = findInsertionIndex(timeUs)
        if (index == 0) {
            return ImmutableList.of<Any>()
        }
        val cuesList = items!!
        val cues = cuesList[index - 1] as CuesWithTiming
        val endTimeUs = cues.endTimeUs
        // An unset end means the cue stays active.
        if (endTimeUs != C.TIME_UNSET && timeUs >= endTimeUs) {
            return ImmutableList.of<Any>()
        }
        return cues.cues
    }

    /**
     * Inserts the cues in start order and returns whether they would be the ones showing at
     * currentTimeUs.
     */
    override fun c(cues: CuesWithTiming, currentTimeUs: Long): Boolean {
        var affectsCurrent: Boolean
        val cuesList = items!!
        val startTimeUs = cues.startTimeUs
        androidx.media3.common.util.Assertions.checkArgument(startTimeUs != C.TIME_UNSET)
        // Active only if started by currentTimeUs and not yet ended; an unset end counts as
        // open-ended.
        if (startTimeUs <= currentTimeUs) {
            val endTimeUs = cues.endTimeUs
            affectsCurrent =
                if (endTimeUs == C.TIME_UNSET || currentTimeUs < endTimeUs) {
                    true
                } else {
                    false
                }
        } else {
            affectsCurrent = false
        }
        // Scans from the end and inserts after the last cue whose start is at or before the new
        // start, so equal starts keep arrival order. Passing over a later-starting cue that has
        // already begun by currentTimeUs means the new cues are not the latest begun, so the
        // result is cleared. Example: starts 0 and 200, new start 100, current 250 gives false.
        for (i in cuesList.size - 1 downTo 0) {
            if (startTimeUs >= (cuesList[i] as CuesWithTiming).startTimeUs) {
                cuesList.add(i + 1, cues)
                return affectsCurrent
            }
            if ((cuesList[i] as CuesWithTiming).startTimeUs <= currentTimeUs) {
                affectsCurrent = false
            }
        }
        // No cue starts at or before the new one, so it goes first.
        cuesList.add(0, cues)
        return affectsCurrent
    }

    override fun clear() {
        items!!.clear()
    }

    /**
     * Returns the latest change at or before timeUs, or C.TIME_UNSET when the list is empty or
     * timeUs is before the first start. Example with [0,100) and [200,300): 150 gives 100, 50
     * gives 0, 350 gives 300.
     */
    override fun d(timeUs: Long): Long {
        var result: Long
        val cuesList = items!!
        if (cuesList.isEmpty() || timeUs < (cuesList[0] as CuesWithTiming).startTimeUs) {
            return C.TIME_UNSET
        }
        for (i in 1 until cuesList.size) {
            val startTimeUs = (cuesList[i] as CuesWithTiming).startTimeUs
            if (timeUs == startTimeUs) {
                return startTimeUs
            }
            if (timeUs < startTimeUs) {
                val previous = cuesList[i - 1] as CuesWithTiming
                val endTimeUs = previous.endTimeUs
                // If the previous cue had ended by timeUs, its end is the latest change; otherwise
                // its start is.
                if (endTimeUs != C.TIME_UNSET && endTimeUs <= timeUs) {
                    result = endTimeUs
                } else {
                    result = previous.startTimeUs
                }
                return result
            }
        }
        val last =
            Iterables.getLast(cuesList) as CuesWithTiming
        val endTimeUs = last.endTimeUs
        if (endTimeUs != C.TIME_UNSET && timeUs >= endTimeUs) {
            result = endTimeUs
        } else {
            result = last.startTimeUs
        }
        return result
    }

    override fun e(timeUs: Long) {
        // Removes every cue that starts at or before timeUs, including one still active; cues
        // starting later stay.
        val index = findInsertionIndex(timeUs)
        if (index > 0) {
            val cuesList = items!!
            cuesList.subList(0, index).clear()
        }
    }

    /**
     * Keeps entries in ascending order of the value read through a.b, inserting a new entry after
     * any equal ones, so ties keep arrival order.
     */
    fun insertSorted(entry: Any) {
        if (items == null) {
            items = ArrayList()
        }
        val entries = items!!
        for (i in 0 until entries.size) {
            if ((entries[i] as Any).a.b > entry.a.b) {
                entries.add(i, entry)
                return
            }
        }
        entries.add(entry)
    }

    /**
     * Merges another tracker's entries one by one through insertSorted; a null list in other
     * leaves this one unchanged.
     */
    fun addAllFrom(other: ConstraintTracker) {
        val otherEntries = other.items
        if (otherEntries != null) {
            if (this.items == null) {
                this.items = ArrayList(otherEntries.size)
            }
            val size = otherEntries.size
            var index = 0
            while (index < size) {
                val entry = otherEntries[index]
                index++
                insertSorted(entry as Any)
            }
        }
    }

    /**
     * True only when no controller reports the spec as currently constrained; any controllers that
     * do are logged at debug level first.
     */
    fun isUnconstrained(workSpec: WorkSpec): Boolean {
        val controllers = items!!
        val list = ArrayList<Any?>()
        for (controller in controllers) {
            if ((controller as ConstraintController).isCurrentlyConstrained(workSpec)) {
                list.add(controller)
            }
        }
        if (list.isEmpty() == false) {
            Logger.get()
                .debug(
                    Logger.tagWithPrefix("WorkConstraintsTracker"),
                    "Work " + workSpec.id + " constrained by " + list.joinToString(transform = g_2.i),
                )
        }
        return list.isEmpty()
    }

    /**
     * A linear scan that returns the index of the first cue starting after timeUs, or size if all
     * have started. Example: starts 0 and 200 with timeUs 200 give 2.
     */
    fun findInsertionIndex(timeUs: Long): Int {
        val cuesList = items!!
        for (i in 0 until cuesList.size) {
            if (timeUs < (cuesList[i] as CuesWithTiming).startTimeUs) {
                return i
            }
        }
        return cuesList.size
    }

    /**
     * Keeps only the controllers whose hasConstraint accepts the spec and maps each to its track
     * flow over spec.constraints. It passes the flows to j6.i_2 and drops consecutive equal values
     * with distinctUntilChanged.
     */
    fun observeConstraints(spec: WorkSpec): Flow<Any?>? {
        val controllers = items!!
        val list = ArrayList<Any?>()
        for (controller in controllers) {
            if ((controller as ConstraintController).hasConstraint(spec)) {
                list.add(controller)
            }
        }
        val flows = ArrayList<Any?>(m9.q_2.T(list, 10))
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            flows.add(
                (iterator.next() as ConstraintController).track(spec.constraints),
            )
        }
        val flowArray = (flows.toList() as List<Flow<Any?>>).toTypedArray()
        return j6.i_2(flowArray, 0).distinctUntilChanged()
    }

    override fun toString(): String {
        // For kind 1 a null list prints nothing; every other kind uses the default form.
        if (this.kind == 1) {
            val entries = this.items
            if (entries == null) {
                return ""
            }
            val builder = StringBuilder()
            for (entry in entries) {
                builder.append((entry as Any).toString())
                builder.append('\n')
            }
            return builder.toString()
        } else {
            return super.toString()
        }
    }
}
