package calronix.trainerpokemon.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The heart of a species row in a trainer's species tab, as TrainerPokemonFragment launches it in
 * the view model's scope: likes (or unlikes) the species for the signed-in trainer through
 * TrainerPokemonViewModel.onFavoriteClicked (the last slot, a continuation, is unused).
 */
class FavoriteClickedContinuation(
    private val viewModel: TrainerPokemonViewModel,
    private val id: Int,
    private val like: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onFavoriteClicked(id, like)
}
