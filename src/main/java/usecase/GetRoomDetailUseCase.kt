package usecase

import com.zalvirix.core.model.RoomDetail
import hotel.HotelRepository
import resource.Resource

/** The TV's room as the hotel API describes it. */
class GetRoomDetailUseCase(private val repository: HotelRepository) {
    suspend operator fun invoke(roomId: String): Resource<RoomDetail> = repository.getRoomDetail(roomId)
}
