package dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.zalvirix.core.database.model.HotelEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `hotel` table: one upsert (insert, else update by id) built from its two adapters. */
class HotelDao(@JvmField val db: RoomDatabase) {
    private val upsertAdapter = EntityUpsertAdapter(EntityInsertAdapter(6), EntityUpdateAdapter(6))

    suspend fun upsertHotel(hotel: HotelEntity) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, hotel) }
    }

    /** The stored hotel, or null while the table is empty. */
    fun getHotel(): Flow<HotelEntity?> = createFlow(db, false, arrayOf("hotel")) { connection ->
        EntityBinding.readAll(6, connection).firstOrNull() as HotelEntity?
    }
}
