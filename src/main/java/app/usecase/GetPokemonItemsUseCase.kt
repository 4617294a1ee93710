package app.usecase

import app.data.ItemUiModel
import app.data.readQuery
import app.repository.ItemDataSources
import coroutine.CoroutineContextProvider
import com.valvatro.calronix.database.PokemonDatabase

/** The items a Pokémon may hold in the wild, for the About tab. */
class GetPokemonItemsUseCase(
    val itemDataSources: ItemDataSources,
    val database: PokemonDatabase,
    val coroutineContextProvider: CoroutineContextProvider,
)

/** The held items of pokemonId (any version), named in English (language 9), by item id. */
suspend fun itemsForPokemon(useCase: GetPokemonItemsUseCase, pokemonId: Int): List<ItemUiModel> {
    val ids = useCase.database.readQuery(
        "SELECT DISTINCT item_id FROM PokemonItemXRef WHERE pokemon_id = ? ORDER BY item_id", arrayOf(pokemonId)
    ) { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getInt(0)) } }
    if (ids.isEmpty()) return emptyList()
    return useCase.itemDataSources.itemLocalDataSource.itemsDao.getItemsByIds(ids, 9)
        .map { ItemUiModel(it.id, it.name, it.imageName) }
}
