package b8

import com.zalvirix.core.model.RoomDetail
import hotel.HotelRepository
import resource.Resource
import usecase.GetHotelProfileUseCase
import usecase.GetRoomDetailUseCase

/**
 * The hotel use case over the hotel repository, as the application component builds it
 * (AppComponent.createCacheFactory, SwitchingProvider): mode 0 is the hotel-profile use case
 * (invoke(), the stored profile), mode 1 the room-detail one (invoke(roomId)).
 */
class a_2(repository: HotelRepository, @JvmField val mode: Int) : GetHotelProfileUseCase(repository) {
    private val roomDetail = GetRoomDetailUseCase(repository)

    /** The room's details from the hotel API. */
    suspend operator fun invoke(roomId: String): Resource<RoomDetail> = roomDetail(roomId)
}
