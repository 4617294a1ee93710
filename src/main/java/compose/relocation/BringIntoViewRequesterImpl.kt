package compose.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

/**
 * This is an implementation of a [BringIntoViewRequester]. Whenever [bringIntoView] is called,
 * the request is handed to every registered [PendingRequest] in order.
 */
internal class BringIntoViewRequesterImpl : BringIntoViewRequester {
    /**
     * This is the list of pending requests that have been registered for a bring into view request
     * to be lodged.
     */
    val pendingRequests = mutableVectorOf<PendingRequest>()

    /**
     * For each attached request, computes the rectangle in the parent and either asks the view
     * to show it on screen or lets the request's spec scroll it into view.
     */
    override suspend fun bringIntoView(localRect: Rect?) {
        // Requests are handled one after another, so a suspending scroll finishes before the next
        // request starts.
        pendingRequests.forEach { pendingRequest ->
            val coordinates = pendingRequest.coordinates
            // A request with no coordinates or a detached one is skipped, and the others are still
            // served.
            if (coordinates == null || !coordinates.isAttached) {
                return@forEach
            }
            // A null rect means the requester's whole bounds, from the origin to its size.
            val rect = localRect ?: coordinates.size.toSize().toRect()
            val destinationRect =
                with(pendingRequest.spec) {
                    calculateRectForParent(rect, coordinates)
                }
            // With the default spec, the Android view does the scrolling. toInt truncates the
            // edges, e.g. 10.7 becomes 10. Passing false means the view need not jump immediately.
            if (pendingRequest.spec == BringIntoViewSpec.DefaultBringIntoViewSpec) {
                pendingRequest.responder.view?.requestRectangleOnScreen(
                    android.graphics.Rect(
                        destinationRect.left.toInt(),
                        destinationRect.top.toInt(),
                        destinationRect.right.toInt(),
                        destinationRect.bottom.toInt()
                    ),
                    false
                )
            } else {
                // Any other spec scrolls the computed rect into view itself.
                with(pendingRequest.spec) { scrollIntoView(destinationRect) }
            }
        }
    }
}
