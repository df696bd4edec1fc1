package restaurant

import com.zalvirix.core.datastore.LauncherPreferencesDatastore
import com.zalvirix.feature.restaurant.data.source.RestaurantApiService
import dao.HotelDao
import restaurantsource.RestaurantRemoteDataSource

/** The restaurant's repository as the dependency wiring builds it; no file calls a member of it yet. */
class RestaurantRepository(
    @JvmField val hotelDao: HotelDao,
    @JvmField val apiService: RestaurantApiService,
    @JvmField val remoteDataSource: RestaurantRemoteDataSource,
    @JvmField val preferencesDatastore: LauncherPreferencesDatastore,
)
