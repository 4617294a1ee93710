/*
 * Runs GlideImageLoader under Robolectric with native graphics. The first test does not wait for
 * images: it reads the request Glide attaches to the ImageView and checks the model URL in its
 * text, built from the imageBaseUrl setting. The second test draws a type's drawable into a bitmap
 * and compares its centre pixel with the type's colour resource, then checks that a null id calls
 * the failure callback.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.api.ApiSettings
import com.bumptech.glide.request.ErrorRequestCoordinator
import com.bumptech.glide.request.target.DrawableImageViewTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.valvatro.calronix.R

/** show starts a Glide request for a URL built on the image host setting (a footprint, a location quiz question's picture); a type shows in its own colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlideImageLoaderTest {
    @Test
    fun footprintAndLocationPicturesLoadFromTheImageHostSetting() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The base ends with "/", and the expected URLs below show "img//": the loader's path is
        // appended to it unchanged.
        val loader: ImageLoader = GlideImageLoader(context, ApiSettings(imageBaseUrl = "http://images.test/img/"))
        val view = ImageView(context)

        loader.show(ImageCategory.AnimatedSprite(25), view)
        // Glide attaches the request through the main thread, so the looper must run before the
        // view's request is read.
        ShadowLooper.idleMainLooper()

        // A fresh target over the same view reads the request Glide stored on that view; its
        // toString includes "[model=...]".
        val request = DrawableImageViewTarget(view).request.toString()
        assertTrue(request, request.contains("[model=http://images.test/img//pokemon/footprint/25"))

        // a location quiz question's picture, HomeSprite(location id), is the location's image
        loader.show(ImageCategory.HomeSprite(3), view)
        ShadowLooper.idleMainLooper()
        // the request with its error placeholder: the location's own request is the coordinator's primary
        val coordinator = DrawableImageViewTarget(view).request
        assertTrue("no location request: $coordinator", coordinator is ErrorRequestCoordinator)
        // The primary request sits in a private field of the coordinator, so it is read by
        // reflection.
        val location = ErrorRequestCoordinator::class.java.getDeclaredField("primary").apply { isAccessible = true }.get(coordinator).toString()
        assertTrue(location, location.contains("[model=http://images.test/img//location/image/3"))
    }

    @Test
    fun aTypeShowsInItsColourAndNoTypeReportsAnError() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val loader: ImageLoader = GlideImageLoader(context, ApiSettings())
        // There is no looper idle here, so show must set the type's drawable on the view at once;
        // the lambda renders it at its intrinsic size and samples the centre pixel.
        val colour = { type: Int ->
            val view = ImageView(context)
            loader.show(ImageCategory.NullableIdSprite(type), view)
            val sprite = view.drawable
            Bitmap.createBitmap(sprite.intrinsicWidth, sprite.intrinsicHeight, Bitmap.Config.ARGB_8888)
                .also { sprite.setBounds(0, 0, it.width, it.height); sprite.draw(Canvas(it)) }.getPixel(sprite.intrinsicWidth / 2, sprite.intrinsicHeight / 2)
        }
        // The test pins id 10 to type_fire and id 11 to type_water.
        assertEquals(context.getColor(R.color.type_fire), colour(10))
        assertEquals(context.getColor(R.color.type_water), colour(11))
        var failed = false
        // The third argument is the failure callback; failed is checked right after the call, so
        // it must be invoked synchronously.
        loader.show(ImageCategory.NullableIdSprite(null), ImageView(context), { failed = true; Unit }, null, null)
        assertTrue(failed)
    }
}
