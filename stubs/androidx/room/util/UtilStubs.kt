// Stand-in name: Room's TableInfo.Column.
package androidx.room.util

/** Room's TableInfo.Column. */
typealias l_2 = TableInfo.Column

/** TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom), called in the minified argument order. */
fun l_2(
    name: String,
    primaryKeyPosition: Int,
    createdFrom: Int,
    notNull: Boolean,
    type: String,
    defaultValue: String?,
): TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
