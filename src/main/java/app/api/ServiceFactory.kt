package app.api

import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Sends the signed-in trainer's token on every call of the secured backend service (CalronixApi2):
 * the backend tells trainers apart by it (its paths carry no trainer id for the caller).
 */
class UserTokenInterceptor(private val token: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val value = token()
        val request = chain.request()
        return chain.proceed(
            if (value.isNullOrEmpty()) request
            else request.newBuilder().header(AUTHORIZATION, "Bearer $value").build()
        )
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}

/** The JSON the services read and write: unknown keys in an answer are skipped. */
val networkJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    explicitNulls = false
}

/** A Retrofit service of [type] on [baseUrl], reading and writing JSON with [networkJson]. */
fun <T> createService(type: Class<T>, baseUrl: String, client: OkHttpClient): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(networkJson.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(type)
