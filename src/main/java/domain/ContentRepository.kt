package domain

import com.zalvirix.core.model.Content
import kotlinx.coroutines.flow.Flow

/** The hotel's contents as kept on the device. */
interface ContentRepository {
    fun getContents(): Flow<List<Content>>
}
