package news

import app.event.EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import news.presentation.PokemonNewsViewModel

/**
 * A species' news tab: the like button of a news item likes it (the list shows the like at once,
 * then the backend is told). [completion] is the caller's continuation slot, unused.
 */
class NegativeSelectionCoroutine(
    private val viewModel: PokemonNewsViewModel,
    private val newsId: Int,
    private val eventType: EventType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onNewsLiked(newsId, eventType)
}

/** A species' news tab: a news item shown while still new is marked seen. */
class PositiveSelectionCoroutine(
    private val viewModel: PokemonNewsViewModel,
    private val newsId: Int,
    private val eventType: EventType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.markSeen(newsId, eventType)
    }
}
