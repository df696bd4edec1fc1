/*
 * Maps an integer index to a new DAO over the shared database, so each call to invoke builds a
 * fresh object instead of returning one kept from an earlier call.
 */
package app.database

import com.zalvirix.core.database.LauncherDatabase_Impl

import dao.ApplicationDao
import dao.ContentDao
import dao.ContentItemDao
import dao.EntityInsertAdapter
import dao.EntityUpdateAdapter
import dao.FoodCategoryDao
import dao.FoodDao
import dao.HotelDao

import functions.Producer

class DaoProviderFactory(private val database: LauncherDatabase_Impl, private val index: Int) : Producer<Any?> {
  /**
   * Indices 0 to 4 pick fixed DAOs; any other value, including negatives, falls through to
   * FoodDao.
   */
  override fun invoke(): Any = when (index) {
    0 -> {
      // The hotel DAO builds its own upsert adapters; these two are not kept
      val dao = HotelDao(database)
      EntityInsertAdapter(6)
      EntityUpdateAdapter(6)
      dao
    }
    1 -> ContentDao(database)
    2 -> ApplicationDao(database)
    3 -> ContentItemDao(database)
    4 -> FoodCategoryDao(database)
    else -> FoodDao(database)
  }
}
