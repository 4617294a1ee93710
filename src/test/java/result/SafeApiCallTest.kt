/*
 * Each of the four entry points wraps a suspending block and turns its outcome into a result. A
 * returned value gives Success. A thrown exception gives a Failure that carries the error and the
 * given message. An HTTP error, thrown or returned, gives a Failure with its status code.
 */
package result

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** The rule every remote call rests on: a value is a Success, a throw or an HTTP error a Failure. */
class SafeApiCallTest {

    @Test
    fun valueIsSuccess() = runBlocking {
        // The message is not part of the Success.
        assertEquals(Success(42), safeApiCall("never") { 42 })
    }

    @Test
    fun exceptionIsFailureWithMessage() = runBlocking {
        val result = SafeApiCall.execute("Failed to load") { throw IOException("offline") }
        result as Failure
        assertTrue(result.error is IOException)
        // A plain IOException has no HTTP status, so code is null.
        assertEquals(null, result.code)
        assertEquals("Failed to load", result.message)
    }

    @Test
    fun httpErrorIsFailureWithCode() = runBlocking {
        val notFound = Response.error<String>(404, "".toResponseBody())
        // A thrown HttpException yields its response status, 404.
        val thrown = SafeApiCall.call("Failed") { throw HttpException(notFound) }
        assertEquals(404, (thrown as Failure).code)
        // A returned error Response also counts as a Failure and keeps its status, 409.
        val returned = SafeApiCall.safeApiCall("Failed") { Response.error<String>(409, "".toResponseBody()) }
        assertEquals(409, (returned as Failure).code)
    }
}
