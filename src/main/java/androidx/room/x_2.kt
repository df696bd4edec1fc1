/*
 * Maps an index to one deferred action, so one class can stand in for many small lambdas: invoke
 * casts the held value j to the type its branch expects and then runs that branch. If j has the
 * wrong type for its index, the call fails with ClassCastException. The branches run callables,
 * open an in-memory database, finish activities, build a Coil memory cache, enqueue a work
 * continuation, cancel and reschedule jobs, build serializer descriptors, create an SQLite helper
 * and decode images. Every index outside 0 to 16 falls through to SVG rasterisation. Only the two
 * constructor fields are kept between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.room

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import coil.memory.MemoryCache
import com.zalvirix.launcher.FolioActivity
import com.zalvirix.launcher.LauncherApp
import com.zalvirix.launcher.MallActivity
import com.zalvirix.launcher.RoomControlActivity
import app.work.model.DatabaseOpener
import app.work.model.RoomDatabaseHelpers
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits
import com.caverock.androidsvg.SVG
import coil.decode.BitmapFactoryDecoder
import coil.decode.SvgDecoder
import coil.decode.DecodeResult
import descriptors.ContextBoundDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import coil.size.Size
import androidx.work.impl.utils.EnqueueRunnable
import kotlin.NoWhenBranchMatchedException
import kotlinx.serialization.internal.hashCodeImpl
import holders.ValueHolder
import coil.util.toPx
import coil.util.toSoftware
import androidx.work.impl.background.systemjob.wmJobScheduler
import jobs.JobSchedulerUtils
import coil.compose.AsyncImagePainter
import kotlinx.serialization.PolymorphicSerializer
import coil.request.ImageRequest
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import sqlite.SqliteOpenHelper
import svg.LengthParser
import svg.RenderState
import svg.SvgCanvasRenderer
import svg.SvgDefaults
import svg.ViewBox
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.Schedulers
import java.io.File
import java.util.Stack
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlinx.serialization.descriptors.SerialDescriptor

/** Runs one of several small bodies, chosen by [i], on the value held in [j]. */
class x_2(
    @JvmField val j: Any?,
    @JvmField val i: Int,
) : () -> Any? {
    /**
     * Each branch returns whatever its call produces, so branches that call a Unit function return
     * Unit, and only the branches that build, open or decode something give the caller a useful
     * value.
     */
    override fun invoke(): Any? = when (i) {
        0 -> (j as Runnable).run()
        1 -> (j as Callable<Any>).call()
        2 -> (j as l0_2).b()
        // Passes the name that SQLite reserves for a private in-memory database.
        3 -> (j as DatabaseOpener).open(":memory:")
        4 -> {
            val connection = j as AndroidSQLiteDriverConnectionPool
            connection.i.c(connection.j)
        }
        5 -> (j as FolioActivity).finish()
        6 -> {
            val builder = MemoryCache.Builder(j as LauncherApp)
            // The 0.12 is a fraction, not a percent: the cache may grow to 12% of the memory that
            // Coil's builder measures for the app.
            builder.maxSizePercent(0.12)
            builder.build()
        }
        7 -> (j as MallActivity).finish()
        8 -> (j as RoomControlActivity).finish()
        9 -> {
            val continuation = j as WorkContinuationImpl
            val workManagerImpl = continuation.workManagerImpl
            val workDatabase = workManagerImpl.workDatabase
            val hashSet = HashSet<String>()
            hashSet.addAll(continuation.ids)
            val verticesToCheckCycle = WorkContinuationImpl.prerequisitesFor(continuation)
            val it2 = hashSet.iterator()
            // A cycle exists when one of this continuation's ids is also one of its prerequisites.
            var hasCycles = true
            // With ids {a, b} and prerequisites {c}, the iterator runs out, so hasCycles becomes
            // false and the set is emptied. If the prerequisites held b, the loop would stop at b
            // with hasCycles still true.
            while (true) {
                if (!it2.hasNext()) {
                    hashSet.removeAll(continuation.ids)
                    hasCycles = false
                    break
                } else if (verticesToCheckCycle.contains(it2.next())) {
                    break
                }
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles (${continuation})")
            }
            val settings = workManagerImpl.configuration
            // h() sits in a finally, so it runs even when the limits check or addToDatabase throws. v()
            // is reached only after both succeed.
            workDatabase.c()
            // needsScheduling holds the value that addToDatabase returned. If the limits check
            // throws, the exception propagates past the finally and nothing is scheduled.
            val needsScheduling = try {
                checkContentUriTriggerWorkerLimits(workDatabase, settings, continuation)
                val added = EnqueueRunnable.addToDatabase(continuation)
                workDatabase.v()
                added
            } finally {
                workDatabase.h()
            }
            // Scheduling happens only after h() has run, outside the block bracketed by c() and
            // h().
            if (needsScheduling) {
                Schedulers.schedule(settings, workDatabase, workManagerImpl.schedulers)
            }
            Unit
        }
        10 -> {
            val liveRequestHolder = j as WorkManagerImpl
            val workDatabase2 = liveRequestHolder.workDatabase
            val i = Build.VERSION.SDK_INT
            val context = liveRequestHolder.applicationContext
            // On API 34 and above, everything on wmJobScheduler is cancelled first, and the
            // per-job loop below still runs on every version.
            if (i >= 34) {
                context.wmJobScheduler.cancelAll()
            }
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val collectAllPendingJobs = JobSchedulerUtils.pendingJobs(context, jobScheduler)
            // A null or empty list from pendingJobs skips cancellation; otherwise each listed job
            // is cancelled by its id.
            if (collectAllPendingJobs != null && !collectAllPendingJobs.isEmpty()) {
                val size = collectAllPendingJobs.size
                for (i2 in 0 until size) {
                    JobSchedulerUtils.cancelJob(jobScheduler, (collectAllPendingJobs.get(i2) as JobInfo).id)
                }
            }
            // Clears the scheduled state of all work specs in one transaction.
            val workSpecDao = workDatabase2.workSpecDao()
            val roomDatabase = workSpecDao.database
            roomDatabase.b()
            val resetStatement = workSpecDao.resetStatement
            // The connection taken from a() is handed back through d() in the outer finally, after
            // h() has run, whether or not execute() throws.
            val acquireConnection = resetStatement.a()
            try {
                roomDatabase.c()
                try {
                    acquireConnection.execute()
                    roomDatabase.v()
                } finally {
                    roomDatabase.h()
                }
            } finally {
                resetStatement.d(acquireConnection)
            }
            // Rescheduling runs only after both finally blocks finish without an exception, so a
            // failed reset skips it.
            Schedulers.schedule(liveRequestHolder.configuration, workDatabase2, liveRequestHolder.schedulers)
            Unit
        }
        11 -> (j as Array<Any?>).iterator()
        12 -> {
            val scope = j as PolymorphicSerializer<*>
            // The descriptor is open-polymorphic and has no type-parameter descriptors, and its
            // builder argument is b_2 made from this serializer with index 11.
            val descriptor = RoomDatabaseHelpers.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                arrayOf<SerialDescriptor>(),
                b_2(scope, 11)
            )
            // The result pairs the built descriptor with the serializer's baseClass.
            ContextBoundDescriptor(descriptor, scope.baseClass)
        }
        13 -> {
            val descriptor = j as SerialDescriptor
            descriptor.hashCodeImpl(descriptor.typeParameters)
        }
        // Reading lazyValue forces it on first use, and the cast fails if it holds anything other
        // than an ImageRequest.
        14 -> (j as AsyncImagePainter).lazyValue.getValue() as ImageRequest
        15 -> {
            val config = j as FrameworkSQLiteOpenHelper
            val name = config.name
            val helper: SQLiteOpenHelper
            // Only a named database with useNoBackupDirectory set moves into noBackupFilesDir, as
            // an absolute path. Otherwise config.name, possibly null, goes to the helper
            // unchanged.
            if (name != null && config.useNoBackupDirectory) {
                val file = File(config.context.noBackupFilesDir, name)
                helper = SqliteOpenHelper(
                    config.context,
                    file.absolutePath,
                    ValueHolder(27),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            } else {
                helper = SqliteOpenHelper(
                    config.context,
                    config.name,
                    ValueHolder(27),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            }
            // The write-ahead logging flag is applied after construction and comes from the config
            // in both branches.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        16 -> BitmapFactoryDecoder.decode(j as BitmapFactoryDecoder)
        else -> {
            // Every index other than 0 to 16 reaches this branch, which casts j to SvgDecoder and
            // rasterises the SVG into a bitmap.
            val task = j as SvgDecoder
            val options = task.options
            // use closes the source as soon as parsing finishes, before any measuring or drawing.
            val document = task.source.open().use { SVG.getFromInputStream(it.inputStream()) }
            val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = root.viewBox
            val rect: RectF? = if (viewBox == null) {
                null
            } else {
                RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
            }
            val width: Float
            val height: Float
            // The intrinsic size comes from the viewBox when there is one, otherwise from
            // documentBox(), and the root is checked again before each documentBox() call.
            if (rect != null) {
                width = rect.width()
                height = rect.height()
            } else {
                if (document.root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                width = document.documentBox().width
                if (document.root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                height = document.documentBox().height
            }
            val scale = options.scale
            val size = options.size
            val dimensions: Pair<Float, Float>
            // Size.ORIGINAL keeps the intrinsic size and replaces a non-positive side with 512.
            // Any other size converts each side to pixels through toPx with the scale.
            if (size == Size.ORIGINAL) {
                val fallbackHeight = if (height > 0f) height else 512f
                val fallbackWidth = if (width > 0f) width else 512f
                dimensions = Pair(fallbackWidth, fallbackHeight)
            } else {
                dimensions = Pair(size.width.toPx(scale).toFloat(), size.height.toPx(scale).toFloat())
            }
            val targetWidth = dimensions.first
            val targetHeight = dimensions.second
            val bitmapWidth: Int
            val bitmapHeight: Int
            // For example, a 100x50 SVG with a 200x200 target gives ratios 2 and 4. Ordinal 0
            // yields a 400x200 bitmap and ordinal 1 yields 200x100.
            if (width > 0f && height > 0f) {
                val widthRatio = targetWidth / width
                val heightRatio = targetHeight / height
                val ordinal = options.scale.ordinal
                // Ordinal 0 takes the larger ratio, so the drawing covers the target, while
                // ordinal 1 takes the smaller, so it fits inside. Any other ordinal throws.
                val multiplier = if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    Math.min(widthRatio, heightRatio)
                } else {
                    Math.max(widthRatio, heightRatio)
                }
                bitmapWidth = (multiplier * width).toInt()
                bitmapHeight = (multiplier * height).toInt()
            } else {
                // Without a positive intrinsic size there is no ratio to apply, so the target size
                // is used directly, rounded to whole pixels.
                bitmapWidth = targetWidth.roundToInt()
                bitmapHeight = targetHeight.roundToInt()
            }
            // A viewBox matching the intrinsic size is added only when none existed. This lets the
            // 100% width and height set below scale the content to the bitmap instead of leaving
            // it at its natural size.
            if (rect == null && width > 0f && height > 0f) {
                val boxedRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
                boxedRoot.viewBox = ViewBox(0f, 0f, width, height)
            }
            val widthRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
            widthRoot.width = LengthParser.parse("100%")
            val heightRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
            heightRoot.height = LengthParser.parse("100%")
            // The config passes through toSoftware because a Canvas cannot draw into a
            // hardware bitmap.
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, options.bitmapConfig.toSoftware())
            // A style sheet given with the request adds its rules to the document's own.
            val css = options.extras.values["coil#css"] as String?
            if (css != null) {
                document.addCss(css)
            }
            val canvas = Canvas(bitmap)
            val canvasWidth = canvas.width.toFloat()
            val canvasHeight = canvas.height.toFloat()
            // The viewport spans the whole canvas, which has exactly the bitmap's dimensions.
            val viewPort = ViewBox(0f, 0f, canvasWidth, canvasHeight)
            val renderer = SvgCanvasRenderer()
            renderer.canvas = canvas
            renderer.document = document
            val renderRoot = document.root
            if (renderRoot == null) {
                Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            } else {
                val rootViewBox = renderRoot.viewBox
                val aspectRatio = renderRoot.preserveAspectRatio
                // The renderer's state starts from SvgDefaults.defaultStyle() with no viewport and
                // preserveSpace off. A copy of that state goes onto stateStack before the root's
                // own preserveSpace can override it.
                renderer.state = RenderState()
                renderer.stateStack = Stack<Any?>()
                renderer.updateStyle(renderer.state as RenderState, SvgDefaults.defaultStyle())
                val state = renderer.state as RenderState
                state.viewPort = null
                state.preserveSpace = false
                (renderer.stateStack as Stack<Any?>).push(RenderState(state))
                renderer.matrixStack = Stack<Any?>()
                renderer.parentStack = Stack<Any?>()
                val preserveSpace = renderRoot.preserveSpace
                if (preserveSpace != null) {
                    (renderer.state as RenderState).preserveSpace = preserveSpace
                }
                // The pushState() call here and the popState() call after render() bracket the
                // drawing of the root.
                renderer.pushState()
                val box = ViewBox(viewPort)
                val rootWidth = renderRoot.width
                // Width and height, set to 100% above, are resolved by toPixels using the
                // canvas-sized box as the reference. A null length leaves the canvas dimension in
                // place.
                if (rootWidth != null) {
                    box.width = rootWidth.toPixels(renderer, box.width)
                }
                val rootHeight = renderRoot.height
                if (rootHeight != null) {
                    box.height = rootHeight.toPixels(renderer, box.height)
                }
                renderer.render(renderRoot, box, rootViewBox, aspectRatio)
                renderer.popState()
            }
            val resources = options.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            // The drawable wraps the bitmap with the context's resources, and the true flag marks
            // Coil's DecodeResult as sampled.
            DecodeResult(drawable, true)
        }
    }
}
