package usecase

import com.zalvirix.core.datastore.HotelProfile
import hotel.HotelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored hotel profile, each value as a success. */
open class GetHotelProfileUseCase(private val repository: HotelRepository) {
    operator fun invoke(): Flow<Result<HotelProfile>> = repository.getHotelProfile().map { Result.success(it) }
}
