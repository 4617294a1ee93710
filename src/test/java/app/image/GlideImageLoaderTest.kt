package app.image

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** show starts a Glide request for a URL built on the image host setting. */
@RunWith(RobolectricTestRunner::class)
class GlideImageLoaderTest {
    @Test
    fun footprintLoadsFromTheImageHostSetting() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val loader: ImageLoader = GlideImageLoader(context, ApiSettings(imageBaseUrl = "http://images.test/img/"))
        val view = ImageView(context)

        loader.show(ImageCategory.AnimatedSprite(25), view)
        ShadowLooper.idleMainLooper()

        val request = DrawableImageViewTarget(view).request.toString()
        assertTrue(request, request.contains("[model=http://images.test/img//pokemon/footprint/25"))
    }
}
