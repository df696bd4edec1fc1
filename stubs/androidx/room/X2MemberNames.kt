// Stand-in names: library members as the merged androidx.room.x_2 calls them: Room's AndroidSQLiteDriverConnectionPool
// (i driver, j fileName) and SQLiteDriver.open (c); WorkSpecDao_Impl's database and reset-scheduled-state statement,
// SharedSQLiteStatement acquire (a) / release (d); SerialDescriptorImpl's type parameters; AsyncImagePainter's request
// state (lazyValue, read by getValue()); FrameworkSQLiteOpenHelper's settings; BitmapFactoryDecoder's blocking decode;
// SvgDecoder's source and options, ImageSource.source (open), Options.config (bitmapConfig) and parameters (extras, whose
// values are Parameters.values()); AndroidSVG's root element, document size, added style sheet and RendererState's viewPort and
// xml:space flag (the other AndroidSVG names are in svg/AndroidSvgNames.kt). Private library members are reached through access.Reflect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package androidx.room

import access.PrivateField
import access.callPrivate
import access.privateField
import access.setPrivateField
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SizeF
import androidx.compose.runtime.State
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.model.WorkSpecDao
import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ImageSource
import coil.decode.SvgDecoder
import coil.request.Options
import coil.request.Parameters
import com.caverock.androidsvg.SVG
import kotlinx.serialization.descriptors.SerialDescriptor
import okio.BufferedSource
import svg.RenderState
import svg.SvgRoot
import svg.ViewBox

val AndroidSQLiteDriverConnectionPool.i: SQLiteDriver by PrivateField("driver")

val AndroidSQLiteDriverConnectionPool.j: String by PrivateField("fileName")

/** SQLiteDriver.open(fileName). */
fun SQLiteDriver.c(fileName: String): SQLiteConnection = open(fileName)

/** WorkSpecDao_Impl's database. */
val WorkSpecDao.database: RoomDatabase get() = privateField("__db") as RoomDatabase

/** WorkSpecDao_Impl's statement behind resetScheduledState(). */
val WorkSpecDao.resetStatement: SharedSQLiteStatement get() = privateField("__preparedStmtOfResetScheduledState") as SharedSQLiteStatement

fun SharedSQLiteStatement.a(): SupportSQLiteStatement = acquire()

fun SharedSQLiteStatement.d(statement: SupportSQLiteStatement) = release(statement)

/** SerialDescriptorImpl's typeParameterDescriptors. */
val SerialDescriptor.typeParameters: Array<SerialDescriptor> get() = privateField("typeParameterDescriptors") as Array<SerialDescriptor>

/** AsyncImagePainter's request state. */
val AsyncImagePainter.lazyValue: State<Any?> get() = privateField("request\$delegate") as State<Any?>

fun State<*>.getValue(): Any? = value

val FrameworkSQLiteOpenHelper.context: Context by PrivateField("context")
val FrameworkSQLiteOpenHelper.name: String? by PrivateField("name")
val FrameworkSQLiteOpenHelper.callback: SupportSQLiteOpenHelper.Callback by PrivateField("callback")
val FrameworkSQLiteOpenHelper.useNoBackupDirectory: Boolean by PrivateField("useNoBackupDirectory")
val FrameworkSQLiteOpenHelper.allowDataLossOnRecovery: Boolean by PrivateField("allowDataLossOnRecovery")
val FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled: Boolean by PrivateField("writeAheadLoggingEnabled")

/** BitmapFactoryDecoder's blocking decode(BitmapFactory.Options()), the body its decode() runs interruptibly. */
fun BitmapFactoryDecoder.Companion.decode(decoder: BitmapFactoryDecoder): DecodeResult =
    BitmapFactoryDecoder::class.java.getDeclaredMethod("decode", BitmapFactory.Options::class.java)
        .apply { isAccessible = true }.invoke(decoder, BitmapFactory.Options()) as DecodeResult

val SvgDecoder.source: ImageSource by PrivateField("source")
val SvgDecoder.options: Options by PrivateField("options")

fun ImageSource.open(): BufferedSource = source()

val Options.bitmapConfig: Bitmap.Config get() = config
val Options.extras: Parameters get() = parameters
val Parameters.values: Map<String, Any?> get() = values()

/** SVG's root element (getRootElement()). */
val SVG.root: SvgRoot? get() = callPrivate("getRootElement")?.let(::SvgRoot)

/** SVG.addCSSRules(rules), the rules of the style sheet [css] as RenderOptions.css(css) parses them. */
fun SVG.addCss(css: String) {
    callPrivate("addCSSRules", com.caverock.androidsvg.RenderOptions().css(css).privateField("css"))
}

/** SVG's document width and height at its render dpi (getDocumentDimensions). */
fun SVG.documentBox(): SizeF = ViewBox(callPrivate("getDocumentDimensions", privateField("renderDPI"))!!).let { SizeF(it.width, it.height) }

/** RendererState.viewPort (the merged x_2 holds the state as RenderState, that is Any). */
var RenderState.viewPort: ViewBox?
    get() = privateField("viewPort")?.let(::ViewBox)
    set(value) = setPrivateField("viewPort", value?.box)

/** RendererState.spacePreserve. */
var RenderState.preserveSpace: Boolean
    get() = privateField("spacePreserve") as Boolean
    set(value) = setPrivateField("spacePreserve", value)
