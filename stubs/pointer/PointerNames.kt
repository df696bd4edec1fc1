// Stand-in names: Compose UI's pointer-input pieces as PointerInputChangeEventProducer's inlined produce() reads them, on
// packed Longs (Offset, PointerId): PointerInputEventData (PointerSample, held), the producer's private PointerInputData
// (PointerSnapshot: uptime, position on screen, down) and PointerInputChange (PointerChange).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventData

class PointerSample(val data: PointerInputEventData) {
    val id: Long get() = data.id.value
    val uptime: Long get() = data.uptime
    val position: Long get() = pack(data.position)
    val positionOnScreen: Long get() = pack(data.positionOnScreen)
    val down: Boolean get() = data.down
    val pressure: Float get() = data.pressure
    val type: Int get() = data.type.value
    val historical: List<HistoricalChange> get() = data.historical
    val scrollDelta: Long get() = pack(data.scrollDelta)
    val originalEventPosition: Long get() = pack(data.originalEventPosition)
}

class PointerSnapshot(val uptime: Long, val positionOnScreen: Long, val down: Boolean)

fun PointerChange(
    id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long, previousPosition: Long,
    previousDown: Boolean, type: Int, historical: List<HistoricalChange>, scrollDelta: Long, originalEventPosition: Long,
): PointerInputChange = changeConstructor.newInstance(
    id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, false, type, historical, scrollDelta,
    originalEventPosition, null,
) as PointerInputChange

/** PointerInputChange's internal constructor with the historical changes, on packed values (reached by name). */
private val changeConstructor = PointerInputChange::class.java.declaredConstructors.single {
    it.parameterCount == 14 && it.parameterTypes[10] == List::class.java
}.apply { isAccessible = true }

private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
