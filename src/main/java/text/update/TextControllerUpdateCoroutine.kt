/*
 * Runs in a pointer-input scope and relays each phase of a long-press drag to the text
 * controller's drag observer until the scope is cancelled.
 */
package text.update

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.text.TextController
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards long-press drag gestures to the controller's drag observer.
 */
internal suspend fun PointerInputScope.textControllerUpdate(textController: TextController) {
    val longPressDragObserver = textController.longPressDragObserver
    detectDragGesturesAfterLongPress(
        onDragStart = { longPressDragObserver.onStart(it) },
        onDrag = { _, delta -> longPressDragObserver.onDrag(delta) },
        onDragEnd = { longPressDragObserver.onStop() },
        onDragCancel = { longPressDragObserver.onCancel() }
    )
}
