/*
 * Returns one Pokémon's items directly from the local items dao, passing the fixed argument 9 with
 * the id.
 */
package app.usecase

import app.data.ItemUiModel

class ItemsForPokemon(
    private val useCase: GetPokemonItemsUseCase,
    val pokemonId: Int,
) {
    suspend operator fun invoke(): List<ItemUiModel> {

        return useCase.itemDataSources.itemLocalDataSource.itemsDao.getItemsForPokemon(pokemonId, 9)
    }
}
