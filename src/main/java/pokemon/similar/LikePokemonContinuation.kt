package pokemon.similar

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs in the caller's coroutine context; this function switches no dispatcher itself.
 */
internal suspend fun SimilarPokemonsViewModel.likePokemon(
    pokemonId: Int,
    isFavorite: Boolean
): Unit {
    likePokemonUseCase.invoke(
    pokemonId,
    isFavorite
)
}

/** The sheet's favourite button: sets the species' favourite mark to [isFavorite] in the view model's scope. */
fun SimilarPokemonsViewModel.toggleLike(pokemonId: Int, isFavorite: Boolean) {
    viewModelScope.launch { likePokemon(pokemonId, isFavorite) }
}
