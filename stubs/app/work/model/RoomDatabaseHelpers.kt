/* Stand-in name: an R8-merged static holder (execute = Room DBUtil.performSuspending; buildSerialDescriptor = kotlinx.serialization's buildSerialDescriptor; collectFlow = the app's CollectFlow composable, compiled form; CollectWithLifecycle = the app's collectWithLifecycle composable). */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.work.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zalvirix.core.ui.navigation.extension.collectWithLifecycle
import com.zalvirix.launcher.CollectFlow
import com.zalvirix.launcher.callComposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object RoomDatabaseHelpers {
    /** Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block), continuation passed explicitly. */
    @JvmStatic
    fun execute(db: RoomDatabase, continuation: Continuation<*>, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<*, *>): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) {
            (builder as (ClassSerialDescriptorBuilder) -> Any?)(this)
        }

    /** The app's CollectFlow(flow, action) composable in its compiled form. */
    @JvmStatic
    fun collectFlow(flow: Flow<*>, action: Function1<*, *>, composer: Composer, changed: Int) =
        callComposable(composer, changed) { CollectFlow(flow as Flow<Any?>, action as (Any?) -> Unit) }

    /** The app's collectWithLifecycle: [collector] gets each value while the screen is at least started. */
    @Composable
    @JvmStatic
    fun CollectWithLifecycle(flow: Flow<*>, collector: Function1<*, *>) =
        (flow as Flow<Any?>).collectWithLifecycle { (collector as (Any?) -> Any?)(it) }
}
