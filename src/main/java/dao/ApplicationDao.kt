package dao

import androidx.room.RoomDatabase
import com.zalvirix.core.database.model.ApplicationEntity
import kotlinx.coroutines.flow.Flow

/** DAO of the `application` table; ApplicationRefresher writes through [database] and [insertAdapter]. */
class ApplicationDao(@JvmField val database: RoomDatabase) : TableDao(database, 0) {
    fun getApplications(): Flow<List<ApplicationEntity>> = observeAll()
}
