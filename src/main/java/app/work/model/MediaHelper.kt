/*
 * Packs several unrelated helpers into one class that keeps its state in two untyped slots,
 * `primary` and `secondary`. Which constructor runs decides what the slots hold, and each method
 * casts them to the types it expects. A method only works on an instance built to match it:
 * `stopWork` needs the processor and executor pair, `createExtractor` needs the loader
 * constructor, and the index methods need an `IntArray` plus a list of positioned items. Nothing
 * checks the slot types ahead of time, so a mismatched call fails at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.work.model

import android.os.HandlerThread
import android.view.View
import androidx.compose.animation.core.z_2
import androidx.compose.ui.node.j0_2
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.graphics.Matrix
import app.player.tasks.TaskRunnable
import app.tasks.Wrapper
import codec.CodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import codec.CodecFactory
import com.google.common.base.Supplier
import com.google.common.collect.ImmutableList
import containers.Container
import androidx.media3.exoplayer.DecoderCounters
import dispatch.DispatchTask
import androidx.media3.common.util.ParsableBitArray
import android.os.Handler
import androidx.core.provider.FontFailureTask
import graphics.ColorFactory
import graphics.MatrixOps
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean
import androidx.media3.common.util.ParsableByteArray
import media.TableReader
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.TraceUtil
import androidx.work.impl.utils.StopWorkRunnable
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import android.os.Parcelable
import androidx.work.impl.StartStopToken
import androidx.work.impl.Processor
import androidx.media3.exoplayer.drm.DrmSession
import stream.PayloadReader
import androidx.media3.extractor.ts.SectionReader
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
import androidx.core.provider.FontsContractCompat

class MediaHelper : n1_2, PayloadReader, CodecFactory {
    /**
     * Holds whatever object the constructor stored, and each method reads it with its own cast;
     * the index methods replace it when they grow the array.
     */
    var primary : Any? = null
    var secondary : Any? = null

    constructor() {

    }

    /**
     * Sets up the instance used by `stopWork`: the processor goes in `primary` and the executor in
     * `secondary`.
     */
    constructor(
        processor: Processor,
        workTaskExecutor: TaskExecutor
    ) {
        primary = processor
        secondary = workTaskExecutor
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Picks both slot contents from the code in `bufferMs`. With 12, `primary` gets an empty
     * `HashSet` for `failAll`. With 9, it gets a byte stream plus a `DataOutputStream` writing
     * into that same stream. With 5, both slots share one empty list. With 14, each slot gets its
     * own map. With 2, each gets a `Wrapper(18, 0)`, the shape `dispatchRemoval` and `hasPending`
     * expect. Any other code gives two `Container(0)`.
     */
    constructor(bufferMs: Int, boolean: Boolean) {

        when (bufferMs) {
            12 -> {
                primary = HashSet<Any?>()
            }

            9 -> {
                primary = java.io.ByteArrayOutputStream(512)
                secondary = java.io.DataOutputStream(this.primary as java.io.ByteArrayOutputStream)
            }

            5 -> {
                primary = java.util.Collections.emptyList<Any?>()
                secondary = primary
            }

            14 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            2 -> {
                primary = app.tasks.Wrapper(18, 0.toByte())
                secondary = app.tasks.Wrapper(18, 0.toByte())
            }

            else -> {
                primary = Container(0)
                secondary = Container(0)
            }
        }

    }

    /**
     * The flag starts false and is set only when the loader's class lookup fails, which makes
     * `createExtractor` stop retrying.
     */
    constructor(loader: z_2) {
        this.primary = loader
        secondary = AtomicBoolean(false)
    }

    /**
     * Clears `matrix` through `MatrixOps.reset` first, so the result holds only this view's chain
     * of transforms and nothing left over from an earlier call.
     */
    override fun a(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        accumulateViewMatrix(view, matrix)
    }

    /**
     * Recurses up to the top view first, so ancestor transforms are multiplied into `fs` before
     * the child's own. Each level adds its negated scroll offset, then its offset within the
     * parent: left/top for a child, window location for the top view. Its own non-identity matrix
     * comes last.
     */
    fun accumulateViewMatrix(
        view: View,
        fs: FloatArray
    ) {
        // Scratch buffer shared by every level of the recursion; a level writes it only after the
        // recursive call returns, so no level sees another level's values.
        val values = primary as FloatArray
        val parent = view.parent

        if (parent is View) {
            accumulateViewMatrix(parent, fs)
            val dx = -view.scrollX.toFloat()
            val dy = -view.scrollY.toFloat()
            MatrixOps.reset(values)
            MatrixOps.translate(values, dx, dy)
            // Multiplies in place, writing the product back into the array `fs` wraps.
            Matrix(fs).timesAssign(Matrix(values))
            val tx = view.left.toFloat()
            val ty = view.top.toFloat()
            MatrixOps.reset(values)
            MatrixOps.translate(values, tx, ty)
            Matrix(fs).timesAssign(Matrix(values))
        } else {
            // Used only for the topmost view, whose window coordinates stand in for a parent
            // offset.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val dx2 = -view.scrollX.toFloat()
            val dy2 = -view.scrollY.toFloat()
            MatrixOps.reset(values)
            MatrixOps.translate(values, dx2, dy2)
            Matrix(fs).timesAssign(Matrix(values))
            val tx = location[0].toFloat()
            val ty = location[1].toFloat()
            MatrixOps.reset(values)
            MatrixOps.translate(values, tx, ty)
            Matrix(fs).timesAssign(Matrix(values))
        }
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            ColorFactory.copyFrom(matrix, values)
            Matrix(fs).timesAssign(Matrix(values))
        }
    }

    /**
     * Reads a section as a list of 4-byte entries and registers a section reader for each new PID
     * it finds. The section is dropped unless its first byte is 0 and the next byte has its top
     * bit set; after that, 6 more header bytes are skipped.
     */
    override fun consumePackets(packet: ParsableByteArray) {
        val sparseArray = (secondary as TsExtractor).readers
        val bits = primary as ParsableBitArray


        if (packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() and 0x80) != 0) {
            packet.skipBytes(6)
            // Only whole entries are read: with 14 bytes left, this gives 3 entries and the last 2
            // bytes are ignored.
            val i = packet.bytesLeft() / 4
            for (i2 in 0..<i) {
                packet.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                // Each entry holds a 16-bit program number, 3 bits that are skipped, and a 13-bit
                // PID.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                // Entries with program number 0 only have their PID bits skipped; no reader is
                // made for them.
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // An existing reader for the PID is kept, so a repeated section neither
                    // replaces it nor counts it twice in `pendingCount`.
                    if (sparseArray.get(pid) == null) {
                        sparseArray.put(
                            pid,
                            SectionReader(
                                TableReader(
                                    secondary as TsExtractor,
                                    pid
                                )
                            )
                        )
                        (secondary as TsExtractor).pendingCount++
                    }
                }
            }
            // Outside mode 2, the reader at key 0 is removed from the map once the section has
            // been handled.
            if ((secondary as TsExtractor).mode != 2) {
                sparseArray.remove(0)
            }
        }
    }

    override fun handleEvent(
        adjuster: TimestampAdjuster,
        output: androidx.media3.extractor.ExtractorOutput,
        trackIds: TrackIdGenerator
    ) {
    }

    /**
     * Either passes `node` to both wrappers, or passes it only to `pending` when `confirmed`'s set
     * does not already hold it.
     */
    fun dispatchRemoval(node: j0_2, forceRemove: Boolean) {
        val pending = this.secondary as Wrapper
        val confirmed = this.primary as Wrapper
        if (forceRemove) {
            confirmed.parseNode(node)
            pending.parseNode(node)
            return
        }
        // The membership check reads the `DepthSortedSet` inside `confirmed`, so `primary` must
        // wrap that type.
        val queue = confirmed.value as DepthSortedSet
        if (!queue.contains(node)) {
            pending.parseNode(node)
        }
    }

    /**
     * Marks every slot as empty (-1) but keeps the array size, and drops the list of positioned
     * items.
     */
    fun clearIndexes() {
        val indexes = this.primary as IntArray?
        if (indexes != null) {
            indexes.fill(-1)
        }
        this.secondary = null
    }

    @Throws(IOException::class)
    override fun createCodec(config: MediaCodecAdapter.Configuration): CodecAdapter {
        val str = config.codecInfo.name
        var adapter: CodecAdapter? = null
        var codec: android.media.MediaCodec? = null
        try {
            TraceUtil.beginSection("createCodec:$str")
            codec = android.media.MediaCodec.createByCodecName(str)
            // Each slot must hold a `Supplier` that returns a `HandlerThread`, and each is asked
            // for its thread on every call.
            adapter = CodecAdapter(
                codec, (this.primary as Supplier<*>).get() as HandlerThread,
                (this.secondary as Supplier<*>).get() as HandlerThread
            )
            TraceUtil.endSection()
            CodecAdapter.configure(
                adapter, config.mediaFormat, config.surface, config.crypto
            )
            return adapter!!
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Delivers the counters through a `TaskRunnable` posted to the handler in `primary`; with no
     * handler, nothing is sent.
     */
    fun notifyListener(counters: DecoderCounters) {
        synchronized(counters) { }
        val handler = this.primary as android.os.Handler?
        if (handler != null) {
            handler.post(TaskRunnable(10, this, counters))
        }
    }

    /**
     * Makes `capacity` a valid index. A missing array is created with max(capacity, 10) + 1 slots,
     * so capacity 3 gives 11. An existing array that is too small doubles until it is larger than
     * `capacity`: size 11 and capacity 30 gives 11, 22, 44. Old entries are copied and the new
     * tail is filled with -1.
     */
    fun ensureCapacity(capacity: Int) {
        val indexes = this.primary as IntArray?
        if (indexes == null) {
            val size = capacity.coerceAtLeast(10) + 1
            val newIndexes = IntArray(size)
            this.primary = newIndexes
            newIndexes.fill(-1)
            return
        }
        if (capacity >= indexes.size) {
            var newSize: Int = indexes.size

            while (newSize <= capacity) {
                newSize *= 2
            }
            val newIndexes = IntArray(newSize)
            indexes.copyInto(newIndexes)
            this.primary = newIndexes
            newIndexes.fill(
                -1, indexes.size, newIndexes.size
            )
        }
    }

    /**
     * Returns null when the loader cannot supply a constructor; otherwise builds a new extractor
     * from `args`.
     */
    fun createExtractor(vararg args: Any?): androidx.media3.extractor.Extractor? {
        val safeConst: Constructor<*>?
        val atomicBoolean = this.secondary as AtomicBoolean
        // The flag is also the lock, so the lookup and its failure marking happen as one step
        // across threads.
        synchronized(atomicBoolean) {
            safeConst = if (!atomicBoolean.get()) {
                try {
                    (this.primary as z_2)
                        .c()
                } catch (e: ClassNotFoundException) {
                    // A missing class is remembered, so later calls return null at once without
                    // asking the loader again.
                    atomicBoolean.set(true)
                    null
                } catch (e2: Exception) {
                    throw RuntimeException("Error instantiating extension", e2)
                }
            } else {
                null
            }
        }
        if (safeConst == null) {
            return null
        }
        // Instances are built outside the lock, so callers creating extractors at the same time
        // don't wait on each other.
        return try {
            safeConst.newInstance(*args) as androidx.media3.extractor.Extractor
        } catch (e2: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e2)
        }
    }

    /**
     * Checks the set in `secondary` first and reads the `primary` set only when the first is
     * empty.
     */
    fun hasPending(): Boolean {
        val onNode = (this.secondary as Wrapper).value as DepthSortedSet
        val result: Boolean
        if (!onNode.isEmpty()) {
            result = true
        } else {
            val remove = (this.primary as Wrapper).value as DepthSortedSet
            result = !remove.isEmpty()
        }
        return result


    }


    /**
     * Opens `count` empty slots at `index` by shifting later entries right and filling the gap
     * with -1. For index 2 and count 3 on 11 slots, entries 2..7 move to 5..10, slots 2..4 become
     * -1, and the last 3 entries drop off the end. Nothing happens without an array or when
     * `index` is past its end.
     */
    fun insertSpace(index: Int, count: Int) {
        val current: IntArray? = this.primary as IntArray?
        if (current != null && index < current.size) {
            val endExclusive = index + count
            ensureCapacity(endExclusive)
            val newIndexes = this.primary as IntArray
            newIndexes.copyInto(
                newIndexes, endExclusive, index, newIndexes.size - count
            )
            newIndexes.fill(
                -1, index, endExclusive
            )
            val listeners: ArrayList<Parcelable>? = this.secondary as ArrayList<Parcelable>?
            if (listeners != null) {
                // Goes backward through the list and moves each item at or after `index` up by
                // `count`.
                for (j in listeners.size - 1 downTo 0) {
                    val listener = listeners[j]
                    val position = listener.position
                    if (position >= index) {
                        listener.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Removes `count` slots at `index` by shifting later entries left and filling the freed tail
     * with -1. For index 2 and count 3, entries 5 onward move to 2 onward and the last 3 slots
     * become -1.
     */
    fun removeRange(index: Int, count: Int) {
        val indexes = this.primary as IntArray?
        if (indexes != null && index < indexes.size) {
            val endExclusive = index + count
            ensureCapacity(endExclusive)
            val newIndexes = this.primary as IntArray

            newIndexes.copyInto(
                newIndexes, index, endExclusive, newIndexes.size
            )
            newIndexes.fill(
                -1, newIndexes.size - count, newIndexes.size
            )
            val spanItems = this.secondary as ArrayList<Parcelable>?
            if (spanItems != null) {
                // Goes backward so `removeAt` does not skip the next item. Items inside the
                // removed range are deleted, and those after it move down by `count`.
                for (size in spanItems.size - 1 downTo 0) {
                    val item = spanItems[size]
                    val position = item.position
                    if (position >= index) {
                        if (position < endExclusive) {
                            spanItems.removeAt(size)

                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a copy of the set and clears it before notifying, so any change to the set made during
     * `onError` cannot affect the loop. Each session gets code 1 if the error is recoverable,
     * otherwise 3.
     */
    fun failAll(e: Exception, recoverable: Boolean) {
        this.secondary = null
        val set = (this.primary as HashSet<*>)
        val list = ImmutableList.copyOf(set)
        set.clear()
        val listIterator = list.listIterator(0)
        while (listIterator.hasNext()) {
            val session = listIterator.next() as DrmSession
            val i: Int = if (recoverable) 1 else 3
            session.onError(e, i)
        }
    }

    /**
     * Always reports through `secondary`'s handler, so the callback runs on that handler's thread.
     * A non-zero status posts a failure task with that status; status 0 posts the typeface.
     */
    fun onFontRetrieved(result: Any) {
        val handler = this.secondary as Handler
        val callback = this.primary as FontsContractCompat.FontRequestCallback
        if (result.status != 0) {
            handler.post(
                FontFailureTask(callback, result.status)
            )
            return
        }
        val typeface = result.typeface
        val handler2 = handler
        handler2.post(
            DispatchTask(
                2, callback, typeface, false
            )
        )
    }

    /**
     * Runs the stop on the executor's task thread, so the caller never blocks on the processor.
     */
    fun stopWork(workSpecId: StartStopToken, reason: Int) {
        val executor = this.secondary as TaskExecutor
        val processor = this.primary as Processor
        executor.executeOnTaskThread(
            StopWorkRunnable(
                processor, workSpecId, false, reason
            )
        )
    }


}
