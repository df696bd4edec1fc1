package domain

import com.zalvirix.core.model.ContentItem
import kotlinx.coroutines.flow.Flow

/** The items of the hotel's contents as kept on the device. */
interface ContentItemRepository {
    fun getContentItems(): Flow<List<ContentItem>>
}
