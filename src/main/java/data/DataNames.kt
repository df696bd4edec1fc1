// The DAOs under the package name some repositories import; the classes are in package dao.
package data

typealias ContentDao = dao.ContentDao
typealias ContentItemDao = dao.ContentItemDao
