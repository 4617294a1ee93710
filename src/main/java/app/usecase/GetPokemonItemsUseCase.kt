package app.usecase

import app.data.ItemUiModel
import app.repository.ItemDataSources
import coroutine.CoroutineContextProvider
import com.valvatro.calronix.database.PokemonDatabase

/** The items a Pokémon may hold in the wild, for the About tab. */
class GetPokemonItemsUseCase(
    val itemDataSources: ItemDataSources,
    val database: PokemonDatabase,
    val coroutineContextProvider: CoroutineContextProvider,
)

/** The held items of pokemonId (any version), named in English, by item id: read by [ItemsForPokemon]. */
suspend fun itemsForPokemon(useCase: GetPokemonItemsUseCase, pokemonId: Int): List<ItemUiModel> =
    ItemsForPokemon(useCase, pokemonId)()
