/*
 * Wraps a suspending API call so that callers get a Success holding its value, or a Failure whose
 * ErrorInfo carries a message ready to show instead of an exception.
 */
package com.zalvirix.core.network

import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import resource.ErrorInfo
import resource.Failure
import resource.Success
import retrofit2.HttpException

/**
 * Only Exception is caught, so Errors such as OutOfMemoryError still propagate to the caller.
 */
suspend fun <T> safeApiCall(apiToBeCalled: suspend () -> T) = try {
    Success(apiToBeCalled())
} catch (throwable: Exception) {
    when (throwable) {
        // A cancelled caller stays cancelled.
        is CancellationException -> throw throwable
        is HttpException -> {
            // Reading the body consumes it. A missing response or body becomes an empty string,
            // which the parse below turns into no message.
            val errorMessage = throwable.response()?.errorBody()?.string().orEmpty()
            // Error bodies that are empty or not a JSON object carry no message.
            val errorData = runCatching {
                Json.parseToJsonElement(errorMessage).jsonObject["message"]?.jsonPrimitive?.content
            }.getOrNull().orEmpty()
            // Example: a 404 whose body is {"message":"No user"} becomes Failure(ErrorInfo("No
            // user", 0)). With an empty body, the fixed not-found text is used instead. Codes
            // other than 400, 401 and 404 use ErrorInfo's one-argument form.
            when (throwable.code()) {
                HttpURLConnection.HTTP_BAD_REQUEST ->
                    Failure(ErrorInfo(errorData.ifEmpty { "The request could not be understood by the server due to malformed syntax." }, 0))
                HttpURLConnection.HTTP_UNAUTHORIZED ->
                    Failure(ErrorInfo(errorData.ifEmpty { "You are not authorized to access this resource." }, 0))
                HttpURLConnection.HTTP_NOT_FOUND ->
                    Failure(ErrorInfo(errorData.ifEmpty { "The requested resource could not be found." }, 0))
                else -> Failure(ErrorInfo(errorData.ifEmpty { "An unknown error occurred, please try again later." }))
            }
        }
        is IOException -> Failure(ErrorInfo("Please check your internet connection.", 0))
        else -> Failure(ErrorInfo(""))
    }
}
