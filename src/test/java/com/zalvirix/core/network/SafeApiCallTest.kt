/*
 * Checks how safeApiCall turns a block's result or exception into Success or Failure.
 */
package com.zalvirix.core.network

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import resource.ErrorInfo
import resource.Failure
import resource.Success
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class SafeApiCallTest {

    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun failuresCarryTheServerMessageOrOneForTheirKind() = runBlocking {
        assertEquals(Success(3), safeApiCall { 3 })
        // The message field of a JSON error body becomes the failure text.
        assertEquals(Failure(ErrorInfo("room not found", 0)), safeApiCall { throw httpError(404, """{"message":"room not found"}""") })
        // A body that is not JSON falls back to the generic text, with ErrorInfo's second argument
        // left at its default.
        assertEquals(Failure(ErrorInfo("An unknown error occurred, please try again later.")), safeApiCall { throw httpError(500, "oops") })
        assertEquals(Failure(ErrorInfo("Please check your internet connection.", 0)), safeApiCall { throw IOException("down") })
    }
}
