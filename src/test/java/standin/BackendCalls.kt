package standin

import app.api.ApiSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Calls the backend stand-in in force (ApiSettings.current) as [trainer], posting [json] when given: how a test
 * sets up what other trainers did. An error answer fails the test; the body is returned.
 */
fun backendCall(trainer: String, path: String, json: String? = null): String {
    val request = Request.Builder().url(ApiSettings.current.backendBaseUrl.trimEnd('/') + path).header("Authorization", "Bearer $trainer")
        .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
    return OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
}
