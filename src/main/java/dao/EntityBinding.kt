/*
 * Maps each table kind to its table name, columns and entity values, so one generic adapter can
 * build SQL, bind parameters and read rows for six tables. For each kind, columns and values must
 * list fields in the same order, because bind writes values by position against the columns, while
 * read looks each column up by name. Kind 5 has no entry, and every function that takes a kind
 * throws IllegalArgumentException for it or for any other unlisted kind.
 */
package dao

import androidx.sqlite.SQLiteStatement
import com.zalvirix.core.database.model.ApplicationEntity
import com.zalvirix.core.database.model.ContentEntity
import com.zalvirix.core.database.model.ContentItemEntity
import com.zalvirix.core.database.model.FoodCategoryEntity
import com.zalvirix.core.database.model.FoodEntity
import com.zalvirix.core.database.model.HotelEntity

/** Table kinds shared by the adapters: 0 application, 1 content, 2 content_item, 3 food_category, 4 foods, 6 hotel. */
internal object EntityBinding {
    /** Column lists in the order [bind] writes them (the id first). */
    fun columns(kind: Int): List<String> = when (kind) {
        // The id must stay first in every list, because EntityUpdateAdapter binds values[0] again
        // as the WHERE id after the SET values.
        0 -> listOf("id", "name", "image", "packageName")
        1 -> listOf("id", "name", "image", "isActive")
        2 -> listOf("id", "name", "image", "description", "contentId")
        3 -> listOf("id", "name", "description", "image")
        4 -> listOf("id", "image", "updatedAt", "foodCategoryId", "price", "hotelId", "name", "description", "createdAt")
        // Fifteen hotel columns, which read maps to at[0] through at[14], so adding a column means
        // extending columns, values and read together.
        6 -> listOf("id", "name", "phone", "email", "website", "defaultGreeting", "passwordSetting", "logoWhite",
            "logoBlack", "primaryColor", "mainPhoto", "backgroundPhoto", "introVideo", "welcomeText", "runningText")
        else -> throw IllegalArgumentException("no table for kind $kind")
    }

    /**
     * These names appear in backquotes in the adapters' and readAll's SQL, and bare in TableDao's
     * DELETE.
     */
    fun table(kind: Int): String = when (kind) {
        0 -> "application"
        1 -> "content"
        2 -> "content_item"
        3 -> "food_category"
        4 -> "foods"
        6 -> "hotel"
        else -> throw IllegalArgumentException("no table for kind $kind")
    }

    /** The entity's column values in [columns] order. */
    fun values(kind: Int, entity: Any): List<Any?> = when (kind) {
        0 -> (entity as ApplicationEntity).run { listOf(id, name, image, packageName) }
        1 -> (entity as ContentEntity).run { listOf(id, name, image, isActive) }
        2 -> (entity as ContentItemEntity).run { listOf(id, name, image, description, contentId) }
        3 -> (entity as FoodCategoryEntity).run { listOf(id, name, description, image) }
        // Element i is bound to placeholder i + 1, so this list has to line up with kind 4's
        // column list.
        4 -> (entity as FoodEntity).run { listOf(id, image, updatedAt, foodCategoryId, price, hotelId, name, description, createdAt) }
        6 -> (entity as HotelEntity).run {
            listOf(id, name, phone, email, website, defaultGreeting, passwordSetting, logoWhite, logoBlack, primaryColor,
                mainPhoto, backgroundPhoto, introVideo, welcomeText, runningText)
        }
        else -> throw IllegalArgumentException("no table for kind $kind")
    }

    /** Binds one value at the 1-based [index]: Int, Long and Boolean as integers, anything else as text. */
    fun bindValue(statement: SQLiteStatement, index: Int, value: Any?) {
        // A Boolean is stored as 1 or 0, which read turns back into true or false for content's
        // isActive; any other non-null type, such as a Double, is bound as its toString text.
        when (value) {
            null -> statement.bindNull(index)
            is Int -> statement.bindLong(index, value.toLong())
            is Long -> statement.bindLong(index, value)
            is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
            else -> statement.bindText(index, value.toString())
        }
    }

    fun text(statement: SQLiteStatement, index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

    /**
     * getLong narrowed by toInt keeps only the low 32 bits, so a stored 4294967297 reads as 1.
     */
    fun int(statement: SQLiteStatement, index: Int): Int? = if (statement.isNull(index)) null else statement.getLong(index).toInt()

    /** Reads the current row of a `SELECT *` over [kind]'s table, columns found by name. */
    fun read(kind: Int, statement: SQLiteStatement): Any {
        val names = columns(kind)
        // Column indexes are looked up by name for each row, so the column order of SELECT * does
        // not matter; a column missing from the table throws.
        val at = IntArray(names.size) { androidx.room.util.getColumnIndexOrThrow(statement, names[it]) }
        return when (kind) {
            // The ids of application and food_category rows stay nullable here, unlike those of
            // content, content_item and foods.
            0 -> ApplicationEntity(int(statement, at[0]), text(statement, at[1]), text(statement, at[2]), text(statement, at[3]))
            // A NULL id makes !! throw; isActive maps NULL to null and any non-zero integer to
            // true, so 2 reads as true.
            1 -> ContentEntity(int(statement, at[0])!!, text(statement, at[1]), text(statement, at[2]),
                int(statement, at[3])?.let { it != 0 })
            // Both id and contentId are required (!!), while name, image and description may be
            // null.
            2 -> ContentItemEntity(int(statement, at[0])!!, text(statement, at[1]), text(statement, at[2]),
                text(statement, at[3]), int(statement, at[4])!!)
            3 -> FoodCategoryEntity(int(statement, at[0]), text(statement, at[1]), text(statement, at[2]), text(statement, at[3]))
            4 -> FoodEntity(int(statement, at[0])!!, text(statement, at[1]), text(statement, at[2]), int(statement, at[3]),
                int(statement, at[4]), int(statement, at[5]), text(statement, at[6]), text(statement, at[7]), text(statement, at[8]))
            6 -> HotelEntity(int(statement, at[0]), text(statement, at[1]), text(statement, at[2]), text(statement, at[3]),
                text(statement, at[4]), text(statement, at[5]), text(statement, at[6]), text(statement, at[7]),
                text(statement, at[8]), text(statement, at[9]), text(statement, at[10]), text(statement, at[11]),
                text(statement, at[12]), text(statement, at[13]), text(statement, at[14]))
            else -> throw IllegalArgumentException("no table for kind $kind")
        }
    }

    /** Runs `SELECT * FROM` [kind]'s table (ordered by id) and reads every row. */
    fun readAll(kind: Int, connection: androidx.sqlite.SQLiteConnection): List<Any> =
        connection.prepare("SELECT * FROM `${table(kind)}` ORDER BY `id`").use { statement ->
            val rows = ArrayList<Any>()
            // step() returns false after the last row, so an empty table gives an empty list, and
            // use closes the statement even if read throws.
            while (statement.step()) rows.add(read(kind, statement))
            rows
        }
}
