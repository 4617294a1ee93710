package app.image

import app.api.ApiSettings
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The image loader every screen injects: Glide on the image host of [ApiSettings]. */
val imageModule = module {
    single<ImageLoader> { GlideImageLoader(androidContext(), get<ApiSettings>()) }
}
