package hotel

import android.content.Context
import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.datastore.LauncherPreferencesDatastore
import com.zalvirix.core.model.Hotel
import com.zalvirix.core.model.RoomDetail
import com.zalvirix.core.network.safeApiCall
import com.zalvirix.feature.hotelprofile.data.source.HotelApiService
import com.zalvirix.feature.hotelprofile.data.source.remote.response.GetHotelProfileResponseKt
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * The hotel's profile: fetched from the hotel API (the sync's first step), kept in the proto
 * DataStore, and read back from there.
 */
class HotelRepository(
    private val hotelApiService: HotelApiService,
    @Suppress("unused") private val context: Context,
    @JvmField val preferencesDatastore: LauncherPreferencesDatastore,
) {
    /** The hotel as the API answers it now. */
    suspend fun getHotel(): Hotel = GetHotelProfileResponseKt.toDomain(hotelApiService.getHotelProfile().data)

    /** The stored profile. */
    fun getHotelProfile(): Flow<HotelProfile> = preferencesDatastore.hotelProfile

    suspend fun getRoomDetail(roomId: String): Resource<RoomDetail> = safeApiCall {
        hotelApiService.getRoomDetail(roomId).data.let { RoomDetail(it?.id, it?.name) }
    }
}
