package featureflags

import android.content.Context
import android.content.SharedPreferences
import app.api.CalronixApi
import app.featureflag.FeatureFlag
import config.BuildConfig
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

/**
 * The feature flags: loads them from the backend for the installed version code (the offline
 * worker does, on every start) and keeps them in preferences; [localFlags] reads them.
 */
class FeatureConfig(
    private val api: CalronixApi,
    private val buildConfig: BuildConfig,
    context: Context,
) {
    val localFlags = LocalFlags(FlagStore(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)))

    suspend fun loadFeatureFlags(): Result<Unit> {
        val result = safeApiCall(errorMessage = "Failed to load the feature flags") {
            api.getFeatureFlags(buildConfig.getCurrentVersionCode().toString())
        }
        return when (result) {
            is Success -> {
                localFlags.flagStore.store(mapOf(FeatureFlag.SUPPORT_DIALOGS to result.data.supportAppEvents))
                Success(Unit)
            }
            is Failure -> Failure(result.exception, result.code, result.message)
        }
    }

    class LocalFlags(val flagStore: FlagStore)

    /** The stored flags and the map read from them (null until first read or after a store). */
    class FlagStore(val preferences: SharedPreferences) {
        @Volatile
        var cachedFlags: MutableMap<FeatureFlag, Boolean>? = null

        fun store(flags: Map<FeatureFlag, Boolean>) {
            preferences.edit().apply { flags.forEach { (flag, on) -> putBoolean(flag.name, on) } }.apply()
            cachedFlags = null
        }
    }

    companion object {
        const val PREFERENCES = "feature_flags"
    }
}
