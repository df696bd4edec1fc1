/*
 * Declares the SQL schema of six tables (hotel, content, content_item, application, food_category,
 * foods) and checks that a live connection still has it. createAllTables runs one CREATE statement
 * per table, then records the identity hash in room_master_table. dropAllTables removes only the
 * six tables. onValidateSchema rebuilds the expected shape of each table in the same order as
 * creation, reads the real shape back from the connection and compares the two. It stops at the
 * first table that differs, so a report names one table at most.
 */
package app.database

import androidx.room.f0_2
import androidx.room.h0_2
import androidx.room.i0_2
import androidx.room.util.l_2
import androidx.room.util.TableInfo

import androidx.room.util.dropFtsSyncTriggers

import com.zalvirix.core.database.LauncherDatabase_Impl

import androidx.sqlite.SQLiteConnection

// Room open delegate that creates, drops and validates the launcher database tables
public class LauncherDatabaseOpenHelper(
  private val database: LauncherDatabase_Impl,
) : i0_2(1, "15d5482f377ea5123006ed48530da754", "afdee64329197022da8ffe3e99ce9674") {
  /**
   * Every statement uses IF NOT EXISTS, so running this again over an existing database leaves
   * tables and rows untouched.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    // The hotel id is a nullable INTEGER that is also the sole primary key, so SQLite makes it an
    // alias of the rowid and assigns a value when a row is inserted with a null id.
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `hotel` (`id` INTEGER, `name` TEXT, `phone` TEXT, `email` TEXT, `website` TEXT, `defaultGreeting` TEXT, `passwordSetting` TEXT, `logoWhite` TEXT, `logoBlack` TEXT, `primaryColor` TEXT, `mainPhoto` TEXT, `backgroundPhoto` TEXT, `introVideo` TEXT, `welcomeText` TEXT, `runningText` TEXT, PRIMARY KEY(`id`))")
    // Unlike hotel, content declares its id NOT NULL, and the validation entry for this id carries
    // true where hotel's carries false.
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))")
    // contentId is NOT NULL, but no FOREIGN KEY clause ties it to content, so nothing in the
    // schema stops an item from pointing at a missing content row.
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `content_item` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `contentId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `application` (`id` INTEGER, `name` TEXT, `image` TEXT, `packageName` TEXT, PRIMARY KEY(`id`))")
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `food_category` (`id` INTEGER, `name` TEXT, `description` TEXT, `image` TEXT, PRIMARY KEY(`id`))")
    // The table name is the plural foods, and validation must read that exact name.
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS `foods` (`id` INTEGER NOT NULL, `image` TEXT, `updatedAt` TEXT, `foodCategoryId` INTEGER, `price` INTEGER, `hotelId` INTEGER, `name` TEXT, `description` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))")
    // This bookkeeping table is created with the entity tables but is not in dropAllTables, so the
    // stored hash outlives a drop.
    f0_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE on the fixed key 42 keeps a single row. The hash written here is the same
    // as the first string passed to the superclass constructor.
    f0_2.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15d5482f377ea5123006ed48530da754')")
  }

  /**
   * Only the six entity tables are listed, and IF EXISTS means dropping a table that was never
   * created raises no error.
   */
  override fun dropAllTables(connection: SQLiteConnection) {
    f0_2.t(connection, "DROP TABLE IF EXISTS `hotel`")
    f0_2.t(connection, "DROP TABLE IF EXISTS `content`")
    f0_2.t(connection, "DROP TABLE IF EXISTS `content_item`")
    f0_2.t(connection, "DROP TABLE IF EXISTS `application`")
    f0_2.t(connection, "DROP TABLE IF EXISTS `food_category`")
    f0_2.t(connection, "DROP TABLE IF EXISTS `foods`")
  }

  /**
   * No extra work is done after the tables are first created.
   */
  public override fun onCreate(connection: SQLiteConnection): Unit {
  }

  /**
   * Hands each opened connection to the database object given to the constructor.
   */
  public override fun onOpen(connection: SQLiteConnection) {
    database.r(connection)
  }

  /**
   * No step runs after a migration.
   */
  public override fun onPostMigrate(connection: SQLiteConnection): Unit {
  }

  /**
   * Clears full-text-search sync triggers before migration statements run against the tables.
   */
  public override fun onPreMigrate(connection: SQLiteConnection): Unit {
    dropFtsSyncTriggers(connection)
  }

  /**
   * Each table goes through the same steps: build the expected columns, wrap them in a TableInfo,
   * read the live table and compare. A mismatch returns at once, so later tables are not checked.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): h0_2 {
    val _columnsHotel: MutableMap<String, l_2> = mutableMapOf()
    // This entry mirrors the CREATE statement. id is the only column whose second argument is 1
    // rather than 0, matching its place as the sole PRIMARY KEY column. Its fourth argument is
    // false because hotel's id has no NOT NULL.
    _columnsHotel.put("id", l_2("id", 1, 1, false, "INTEGER", null))
    _columnsHotel.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsHotel.put("phone", l_2("phone", 0, 1, false, "TEXT", null))
    _columnsHotel.put("email", l_2("email", 0, 1, false, "TEXT", null))
    _columnsHotel.put("website", l_2("website", 0, 1, false, "TEXT", null))
    _columnsHotel.put("defaultGreeting", l_2("defaultGreeting", 0, 1, false, "TEXT", null))
    _columnsHotel.put("passwordSetting", l_2("passwordSetting", 0, 1, false, "TEXT", null))
    _columnsHotel.put("logoWhite", l_2("logoWhite", 0, 1, false, "TEXT", null))
    _columnsHotel.put("logoBlack", l_2("logoBlack", 0, 1, false, "TEXT", null))
    _columnsHotel.put("primaryColor", l_2("primaryColor", 0, 1, false, "TEXT", null))
    _columnsHotel.put("mainPhoto", l_2("mainPhoto", 0, 1, false, "TEXT", null))
    _columnsHotel.put("backgroundPhoto", l_2("backgroundPhoto", 0, 1, false, "TEXT", null))
    _columnsHotel.put("introVideo", l_2("introVideo", 0, 1, false, "TEXT", null))
    _columnsHotel.put("welcomeText", l_2("welcomeText", 0, 1, false, "TEXT", null))
    _columnsHotel.put("runningText", l_2("runningText", 0, 1, false, "TEXT", null))
    // The empty foreign-key and index sets match the CREATE statement, which declares neither.
    val _infoHotel: TableInfo = TableInfo("hotel", _columnsHotel, mutableSetOf(), mutableSetOf())
    // Reads the table's columns, foreign keys and indices as they exist on this connection, not as
    // the code expects them.
    val _existingHotel: TableInfo = TableInfo.read(connection, "hotel")
    // On a mismatch, the result carries a message naming the table and its entity class, dumps of
    // both the expected and the found TableInfo, and false.
    if (!_infoHotel.equals(_existingHotel)) {
      return h0_2(
          """
          |hotel(com.zalvirix.core.database.model.HotelEntity).
          | Expected:
          |${_infoHotel}
          | Found:
          |${_existingHotel}
          """.trimMargin(), false)
    }
    val _columnsContent: MutableMap<String, l_2> = mutableMapOf()
    // true here, against false for hotel, tracks the NOT NULL on content's id.
    _columnsContent.put("id", l_2("id", 1, 1, true, "INTEGER", null))
    _columnsContent.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsContent.put("image", l_2("image", 0, 1, false, "TEXT", null))
    _columnsContent.put("isActive", l_2("isActive", 0, 1, false, "INTEGER", null))
    val _infoContent: TableInfo = TableInfo("content", _columnsContent, mutableSetOf(), mutableSetOf())
    val _existingContent: TableInfo = TableInfo.read(connection, "content")
    if (!_infoContent.equals(_existingContent)) {
      return h0_2(
          """
          |content(com.zalvirix.core.database.model.ContentEntity).
          | Expected:
          |${_infoContent}
          | Found:
          |${_existingContent}
          """.trimMargin(), false)
    }
    val _columnsContentItem: MutableMap<String, l_2> = mutableMapOf()
    _columnsContentItem.put("id", l_2("id", 1, 1, true, "INTEGER", null))
    _columnsContentItem.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsContentItem.put("image", l_2("image", 0, 1, false, "TEXT", null))
    _columnsContentItem.put("description", l_2("description", 0, 1, false, "TEXT", null))
    // contentId is the only column besides an id with true in its fourth argument, matching its
    // NOT NULL. No foreign key is listed, so validation does not check the link to content.
    _columnsContentItem.put("contentId", l_2("contentId", 0, 1, true, "INTEGER", null))
    val _infoContentItem: TableInfo = TableInfo("content_item", _columnsContentItem, mutableSetOf(), mutableSetOf())
    val _existingContentItem: TableInfo = TableInfo.read(connection, "content_item")
    if (!_infoContentItem.equals(_existingContentItem)) {
      return h0_2(
          """
          |content_item(com.zalvirix.core.database.model.ContentItemEntity).
          | Expected:
          |${_infoContentItem}
          | Found:
          |${_existingContentItem}
          """.trimMargin(), false)
    }
    val _columnsApplication: MutableMap<String, l_2> = mutableMapOf()
    // Like hotel, the application id has false in its fourth argument, because its CREATE
    // statement has no NOT NULL.
    _columnsApplication.put("id", l_2("id", 1, 1, false, "INTEGER", null))
    _columnsApplication.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsApplication.put("image", l_2("image", 0, 1, false, "TEXT", null))
    _columnsApplication.put("packageName", l_2("packageName", 0, 1, false, "TEXT", null))
    val _infoApplication: TableInfo = TableInfo("application", _columnsApplication, mutableSetOf(), mutableSetOf())
    val _existingApplication: TableInfo = TableInfo.read(connection, "application")
    if (!_infoApplication.equals(_existingApplication)) {
      return h0_2(
          """
          |application(com.zalvirix.core.database.model.ApplicationEntity).
          | Expected:
          |${_infoApplication}
          | Found:
          |${_existingApplication}
          """.trimMargin(), false)
    }
    val _columnsFoodCategory: MutableMap<String, l_2> = mutableMapOf()
    // food_category follows the same pattern as application: a nullable integer key and three text
    // columns.
    _columnsFoodCategory.put("id", l_2("id", 1, 1, false, "INTEGER", null))
    _columnsFoodCategory.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsFoodCategory.put("description", l_2("description", 0, 1, false, "TEXT", null))
    _columnsFoodCategory.put("image", l_2("image", 0, 1, false, "TEXT", null))
    val _infoFoodCategory: TableInfo = TableInfo("food_category", _columnsFoodCategory, mutableSetOf(), mutableSetOf())
    val _existingFoodCategory: TableInfo = TableInfo.read(connection, "food_category")
    if (!_infoFoodCategory.equals(_existingFoodCategory)) {
      return h0_2(
          """
          |food_category(com.zalvirix.core.database.model.FoodCategoryEntity).
          | Expected:
          |${_infoFoodCategory}
          | Found:
          |${_existingFoodCategory}
          """.trimMargin(), false)
    }
    val _columnsFood: MutableMap<String, l_2> = mutableMapOf()
    // foods is the third table whose id carries true, matching the NOT NULL in its CREATE
    // statement.
    _columnsFood.put("id", l_2("id", 1, 1, true, "INTEGER", null))
    _columnsFood.put("image", l_2("image", 0, 1, false, "TEXT", null))
    _columnsFood.put("updatedAt", l_2("updatedAt", 0, 1, false, "TEXT", null))
    _columnsFood.put("foodCategoryId", l_2("foodCategoryId", 0, 1, false, "INTEGER", null))
    _columnsFood.put("price", l_2("price", 0, 1, false, "INTEGER", null))
    _columnsFood.put("hotelId", l_2("hotelId", 0, 1, false, "INTEGER", null))
    _columnsFood.put("name", l_2("name", 0, 1, false, "TEXT", null))
    _columnsFood.put("description", l_2("description", 0, 1, false, "TEXT", null))
    _columnsFood.put("createdAt", l_2("createdAt", 0, 1, false, "TEXT", null))
    // The name passed here is foods, which must match the created table. The variable names drop
    // the s.
    val _infoFood: TableInfo = TableInfo("foods", _columnsFood, mutableSetOf(), mutableSetOf())
    val _existingFood: TableInfo = TableInfo.read(connection, "foods")
    if (!_infoFood.equals(_existingFood)) {
      return h0_2(
          """
          |foods(com.zalvirix.core.database.model.FoodEntity).
          | Expected:
          |${_infoFood}
          | Found:
          |${_existingFood}
          """.trimMargin(), false)
    }
    // Reached only when all six tables match, and it returns no message and true.
    return h0_2(null, true)
  }
}
