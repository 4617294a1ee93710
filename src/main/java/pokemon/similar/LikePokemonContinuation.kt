package pokemon.similar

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
