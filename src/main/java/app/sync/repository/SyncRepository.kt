// The sync worker's first step runs over the hotel repository: the same class under the sync's names.
package app.sync.repository

typealias SyncRepositoryImpl = hotel.HotelRepository
