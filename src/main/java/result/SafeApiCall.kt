package result

import kotlinx.coroutines.CancellationException
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import retrofit2.HttpException

/**
 * Runs one backend call and wraps what comes back: Success with the value, or Failure when the
 * call throws (no network, bad data, HTTP error from a body-returning Retrofit call: code set)
 * or returns a Retrofit Response that is not successful (code set). errorMessage goes with the
 * Failure and into the log. Cancelling the coroutine is not a failure: it goes on to the caller.
 */
object SafeApiCall {

    suspend fun <T> safeApiCall(errorMessage: String, apiCall: suspend () -> T): Result<T> =
        run(errorMessage, apiCall)

    suspend fun <T> execute(errorMessage: String, apiCall: suspend () -> T): Result<T> =
        run(errorMessage, apiCall)

    suspend fun <T> call(errorMessage: String, apiCall: suspend () -> T): Result<T> =
        run(errorMessage, apiCall)

    /** The same call written `SafeApiCall("message") { ... }` by the item and location sync steps. */
    suspend operator fun <T> invoke(errorMessage: String, apiCall: suspend () -> T): Result<T> =
        run(errorMessage, apiCall)

    private suspend fun <T> run(errorMessage: String, apiCall: suspend () -> T): Result<T> {
        return try {
            val value = apiCall()
            if (value is retrofit2.Response<*> && !value.isSuccessful) {
                failure(errorMessage, HttpException(value), value.code())
            } else {
                Success(value)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (httpError: HttpException) {
            failure(errorMessage, httpError, httpError.code())
        } catch (error: Exception) {
            failure(errorMessage, error, null)
        }
    }

    private fun <T> failure(errorMessage: String, error: Throwable, code: Int?): Failure<T> {
        logcat("SafeApiCall", LogPriority.ERROR) { "$errorMessage (HTTP ${code ?: "-"}): ${error.asLog()}" }
        return Failure(error, code, errorMessage)
    }
}

/** [SafeApiCall.safeApiCall] as a top-level function. */
suspend fun <T> safeApiCall(errorMessage: String, apiCall: suspend () -> T): Result<T> =
    SafeApiCall.safeApiCall(errorMessage, apiCall)
