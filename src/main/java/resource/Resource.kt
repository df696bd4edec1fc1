package resource

/** Outcome of a network call made through safeApiCall. */
sealed interface Resource<out T>

data class Success<out T>(val data: T) : Resource<T>

data class Failure(val error: ErrorInfo) : Resource<Nothing>

/** What went wrong; [code] is 0 where the failure's kind is known and -1 otherwise. */
data class ErrorInfo(val message: String, val code: Int = -1)
