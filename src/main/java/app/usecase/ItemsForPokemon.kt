package app.usecase

import kotlinx.coroutines.flow.Flow

class ItemsForPokemon(
    private val useCase: GetPokemonItemsUseCase,
    val pokemonId: Int,
) {
    suspend operator fun invoke(): Flow<List<String>> {

        // Only pokemonId varies; the second argument is always 9.
        return useCase.itemDataSources.itemLocalDataSource.dao.getItemsForPokemon(pokemonId, 9)
    }
}
