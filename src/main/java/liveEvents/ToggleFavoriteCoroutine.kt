package liveEvents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import liveEvents.ui.LiveEventsViewModel

/**
 * The toggle-favourite coroutine LiveEventsFragment launches in the view model's scope when an
 * event's favourite mark changes: it likes or unlikes the species [itemId].
 */
class ToggleFavoriteCoroutine(
    private val viewModel: LiveEventsViewModel,
    private val itemId: Int,
    private val isSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.onFavoriteClicked(itemId, isSelected)
        return Unit
    }
}
