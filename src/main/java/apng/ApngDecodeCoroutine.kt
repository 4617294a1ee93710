/*
 * Fetches image bytes from a URL, decodes them into a Drawable, then on the main thread puts it in
 * the ImageView, starts it if it is animated and reports success to the optional listener. The
 * fetch and decode run on whatever dispatcher calls run(). Any exception from the fetch, the
 * decode or the main-thread block goes to the listener's onError, also on the main thread.
 */
package apng

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApngFetcher
import java.io.ByteArrayInputStream
import java.net.URL

class ApngDecodeCoroutine(
    private val context: Context,
    private val url: URL,
    private val scale: Float,
    private val config: Bitmap.Config,
    private val view: ImageView,
    private val listener: ApngDecoder.Listener?
) {
    suspend fun run() {
        try {
            val bytes = ApngFetcher.fetch(url)
            val drawable: Drawable = ApngDecoder.decode(context, ByteArrayInputStream(bytes), scale, config)
            withContext(Dispatchers.Main) {
                view.setImageDrawable(drawable)
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
                // AnimatedImageDrawable exists only from API 28, so the SDK check comes first and
                // the && skips the type check on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable is AnimatedImageDrawable) {
                    drawable.start()
                }
                listener?.onSuccess(drawable)
            }
        } catch (e: Exception) {
            // A throw from onSuccess also lands here, so onError can follow onSuccess for the same
            // image.
            withContext(Dispatchers.Main) {
                listener?.onError(e)
            }
        }
    }
}
