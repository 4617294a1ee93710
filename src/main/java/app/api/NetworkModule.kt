package app.api

import api3.ApiServices
import app.core.UserTokenProvider
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The network layer: the four Retrofit services on the base URLs of [ApiSettings], and
 * [ApiServices] over the three backend ones. A module defined later may override ApiSettings.
 */
val networkModule = module {
    single { ApiSettings.current }
    single(named(PLAIN_CLIENT)) { OkHttpClient.Builder().build() }
    single(named(SECURED_CLIENT)) {
        val tokenProvider = this
        OkHttpClient.Builder()
            .addInterceptor(UserTokenInterceptor { tokenProvider.get<UserTokenProvider>().getToken().takeUnless { it == UserTokenProvider.INVALID_USER } })
            .build()
    }
    single { createService(PokeApiService::class.java, get<ApiSettings>().pokeApiBaseUrl, get(named(PLAIN_CLIENT))) }
    single { createService(CalronixApi::class.java, get<ApiSettings>().backendBaseUrl, get(named(PLAIN_CLIENT))) }
    single { createService(CalronixApi2::class.java, get<ApiSettings>().backendBaseUrl, get(named(SECURED_CLIENT))) }
    single { createService(LocationApi::class.java, get<ApiSettings>().locationBaseUrl, get(named(PLAIN_CLIENT))) }
    single { ApiServices(get(), get(), get()) }
}

private const val PLAIN_CLIENT = "plainHttpClient"
private const val SECURED_CLIENT = "securedHttpClient"
