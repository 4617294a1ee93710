/*
 * Wraps a Glide load of `model` in a suspend lambda that returns a cold `callbackFlow` of
 * Drawables, so nothing loads until the lambda runs and the flow is collected. The request adds
 * `thumbnail`, a `ProducerListener` and then `requestListener`, and loads into a `ProducerTarget`;
 * both of those are given the flow's producer scope.
 */
package glideimage

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun GlideImageContinuation(
    model: Any,
    requestManager: RequestManager,
    thumbnail: RequestBuilder<Drawable>,
    requestListener: RequestListener<Drawable>
): suspend () -> Flow<Drawable> = {
    callbackFlow {
        val producerTarget = ProducerTarget<Drawable>(this)
        // A new request is built on each collection, because the `callbackFlow` block runs again
        // for every collector.
        requestManager.load(model)
            .thumbnail(thumbnail)
            .addListener(ProducerListener(producerScope = this))
            .addListener(requestListener)
            .into(producerTarget)
        // Keeps the flow open until the collector cancels it.
        awaitClose { }
    }
}
