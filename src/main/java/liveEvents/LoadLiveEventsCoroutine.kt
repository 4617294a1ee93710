package liveEvents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import liveEvents.ui.LiveEventsViewModel

/**
 * The load coroutine LiveEventsFragment launches in the view model's scope when its view is
 * created: it loads the live events (the backend's /location/all-pokemon-available) into
 * [LiveEventsViewModel.eventsState].
 */
class LoadLiveEventsCoroutine(
    private val viewModel: LiveEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.fetchEvents()
        return Unit
    }
}
