/*
 * Room database with six tables: hotel, content, content_item, application, food_category and
 * foods. Each DAO accessor reads a lazy field built from a DaoProviderFactory that takes this
 * database and a distinct index, so each DAO is created on first access and then reused.
 * createInvalidationTracker and clearAllTables list the same six table names and must be kept in
 * step when a table is added. No auto migrations or type converters are declared.
 */
package com.zalvirix.core.database

import androidx.room.InvalidationTracker
import androidx.room.i0_2
import dao.ApplicationDao
import dao.ContentDao
import dao.ContentItemDao
import dao.FoodCategoryDao
import dao.FoodDao
import dao.HotelDao
import app.database.DaoProviderFactory
import app.database.LauncherDatabaseOpenHelper
import kotlin.reflect.KClass

class LauncherDatabase_Impl : LauncherDatabase() {
  /**
   * lazy() defaults to synchronized mode, so concurrent first calls create the DAO once; the
   * accessor's cast fails at runtime if this index yields a different type.
   */
  private val `_applicationDao` = lazy(DaoProviderFactory(this, 2))

  private val `_hotelDao` = lazy(DaoProviderFactory(this, 0))

  private val `_contentDao` = lazy(DaoProviderFactory(this, 1))

  private val `_foodDao` = lazy(DaoProviderFactory(this, 5))

  private val `_foodCategoryDao` = lazy(DaoProviderFactory(this, 4))

  private val `_contentItemDao` = lazy(DaoProviderFactory(this, 3))

  public override fun createOpenDelegate(): i0_2 = LauncherDatabaseOpenHelper(this)

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so no FTS shadow tables or views are tracked.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "hotel", "content", "content_item", "application", "food_category", "foods")
  }

  public override fun hotelDao(): HotelDao = `_hotelDao`.value as HotelDao

  public override fun applicationDao(): ApplicationDao = `_applicationDao`.value as ApplicationDao

  public override fun clearAllTables() {
    super.performClear(false, "hotel", "content", "content_item", "application", "food_category", "foods")
  }

  public override fun foodDao(): FoodDao = `_foodDao`.value as FoodDao

  public override fun contentDao(): ContentDao = `_contentDao`.value as ContentDao

  public override fun contentItemDao(): ContentItemDao = `_contentItemDao`.value as ContentItemDao

  public override fun foodCategoryDao(): FoodCategoryDao = `_foodCategoryDao`.value as FoodCategoryDao

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<androidx.room.migration.Migration>
      = ArrayList()

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> = LinkedHashSet()

  /**
   * Each DAO maps to an empty list, so none needs a type converter class.
   */
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap[ApplicationDao::class] = emptyList()
    _typeConvertersMap[HotelDao::class] = emptyList()
    _typeConvertersMap[ContentDao::class] = emptyList()
    _typeConvertersMap[FoodDao::class] = emptyList()
    _typeConvertersMap[FoodCategoryDao::class] = emptyList()
    _typeConvertersMap[ContentItemDao::class] = emptyList()
    return _typeConvertersMap
  }
}
