/*
 * A two-argument function object whose invoke picks its target by kind. Kinds 0 and 1 forward
 * focus arguments, kinds 2 and 3 pass a block and a continuation to a helper, and kinds 4 and 5
 * run an SQL delete by a list of ids. Any other kind runs a JSON element check. The secondary
 * constructor fills the reflective owner, name and JVM signature from kind, and invoke casts
 * receiver to whatever its branch expects. Because of that cast, the kind chosen at construction
 * must match the receiver's type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation

import android.support.v4.media.session.b_2
import androidx.compose.ui.focus.FocusDirection
import androidx.room.c0_2
import androidx.room.util.appendPlaceholders
import dao.ContentDao
import dao.ContentItemDao
import dao.SqlStatement
import app.work.model.RoomDatabaseHelpers
import kotlinx.serialization.json.internal.JsonElementMarker
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

/** Two-argument function reference; [kind] selects the target that [invoke] calls. */
class n0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * Kind 5 records ContentDao.deleteContentByIds as the target, and every other kind records
     * ContentItemDao.deleteById. The metadata follows this split even for kinds that invoke does
     * not route to a DAO.
     */
    constructor(o: Any?, kind: Int) : this(
        arity = 2,
        receiver = o,
        owner = when (kind) {
            5 -> ContentDao::class.java
            else -> ContentItemDao::class.java
        },
        name = when (kind) {
            5 -> "deleteContentByIds"
            else -> "deleteById"
        },
        signature = when (kind) {
            5 -> "deleteContentByIds(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            else -> "deleteById(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        },
        flags = 0,
        kind = kind
    )

    /**
     * Each branch casts p1, p2 and receiver without checking them first, so arguments of the wrong
     * types for kind throw ClassCastException. Kind 0 returns Unit, and the other kinds return
     * what their target or query produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val invoke = p1 as androidx.compose.ui.focus.FocusState
                val visitor = p2 as androidx.compose.ui.focus.FocusState
                FocusableNodes.y0(
                    receiver,
                    invoke,
                    visitor
                )
                return Unit
            }

            1 -> {
                val invoke = p1 as FocusDirection
                val constraints = p2 as Rect
                return androidx.compose.ui.platform.AndroidComposeView.f(
                    receiver as androidx.compose.ui.platform.AndroidComposeView,
                    invoke,
                    constraints
                )
            }

            2 -> {
                val block = p1 as Function1<*, *>
                val dstSize = p2 as Continuation<*>
                return b_2.l(
                    receiver as c0_2,
                    block,
                    dstSize
                )
            }

            3 -> {
                val block = p1 as Function1<*, *>
                val continuation = p2 as Continuation<*>
                return b_2.l(
                    receiver as c0_2,
                    block,
                    continuation
                )
            }

            4 -> {
                val element = p1 as List<Any?>
                val continuation = p2 as Continuation<*>
                val contentItemDao = receiver as ContentItemDao

                // For a list of three ids, the builder yields "DELETE FROM content_item WHERE id
                // in (?,?,?)". appendPlaceholders writes one placeholder per element, and the list
                // itself supplies the values to bind.
                val builder = StringBuilder()
                builder.append("DELETE FROM content_item WHERE id in (")
                appendPlaceholders(builder, element.size)
                builder.append(")")
                val str = builder.toString()

                val sqlStatement = SqlStatement(
                    str,
                    element,
                    2
                )

                val valueOf = RoomDatabaseHelpers.execute(
                    contentItemDao.db,
                    continuation,
                    sqlStatement,
                    false,
                    true
                )
                // This follows the suspend-call convention. If execute suspended,
                // COROUTINE_SUSPENDED is passed up so the caller waits to be resumed; otherwise
                // the delete has already finished and Unit is returned.
                if (valueOf !== COROUTINE_SUSPENDED) return Unit

                return valueOf
            }

            5 -> {
                val element = p1 as List<Any?>
                val continuation = p2 as Continuation<*>
                val contentDao = receiver as ContentDao

                val builder = StringBuilder()
                // This is the same placeholder build as kind 4, aimed at the content table. For
                // two ids it yields "DELETE FROM content WHERE id in (?,?)".
                builder.append("DELETE FROM content WHERE id in (")
                appendPlaceholders(builder, element.size)
                builder.append(")")
                val str = builder.toString()

                val sqlStatement = SqlStatement(
                    str,
                    element,
                    1
                )

                val valueOf =
                    RoomDatabaseHelpers.execute(
                        contentDao.db,
                    continuation,
                    sqlStatement,
                    false,
                    true
                        )
                // COROUTINE_SUSPENDED is returned unchanged, while a finished call becomes Unit,
                // exactly as in kind 4.
                if (valueOf !== COROUTINE_SUSPENDED) return Unit
                return valueOf

            }

            else -> {
                // Here p2 is read as an element index, and any Number is narrowed with toInt.
                val serialDescriptor = p1 as SerialDescriptor
                val intValue = (p2 as Number).toInt()
                val check = receiver as JsonElementMarker

                // For example, an element that is optional gives false even when its descriptor is
                // nullable. A required element with a nullable descriptor gives true.
                var result = false
                // True only when the element at intValue is not optional and its descriptor's isNullable
                // holds.
                if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable) {
                    result = true
                }
                // The outcome is stored on the marker as well as returned, so code holding the
                // marker can read it after the call.
                check.lastResult = result
                return result
            }
        }
    }

}
