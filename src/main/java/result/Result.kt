package result

/** The screens' name for the outcome types of safeApiCall. */
typealias Success<T> = resource.Success<T>

typealias Failure = resource.Failure
