// The entities under the short package name some files import; the classes are in core.database.model.
package entity

typealias ApplicationEntity = com.zalvirix.core.database.model.ApplicationEntity
typealias ContentEntity = com.zalvirix.core.database.model.ContentEntity
typealias ContentItemEntity = com.zalvirix.core.database.model.ContentItemEntity
typealias FoodCategoryEntity = com.zalvirix.core.database.model.FoodCategoryEntity
typealias FoodEntity = com.zalvirix.core.database.model.FoodEntity
typealias HotelEntity = com.zalvirix.core.database.model.HotelEntity
