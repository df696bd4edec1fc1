// The DAOs under the package name CallbackDispatcher imports; the classes are in package dao.
package database

typealias ContentDao = dao.ContentDao
typealias ContentItemDao = dao.ContentItemDao
typealias FoodCategoryDao = dao.FoodCategoryDao
typealias FoodDao = dao.FoodDao
/** CallbackDispatcher's last kind (8) inserts applications. */
typealias RecordDao = dao.ApplicationDao
