package drabetra

import app.pokemon.events.items.PokemonListItem

/** A species' events as the events adapter's rows: each titled with its sentence (when, and where). */
object DrabeTraRows {
    @JvmStatic
    fun of(items: List<*>?): List<DrabeTraUiModel> = items.orEmpty().mapNotNull { item ->
        when (item) {
            is PokemonListItem.PokemonOfTheDay -> DrabeTraUiModel.PokemonOfTheDayUIModel(item.pokemon, item.formattedDescription)
            is PokemonListItem.LocationEvent -> DrabeTraUiModel.PokemonLocationEventUIModel(
                pokemon = item.pokemonSummary,
                name = item.formattedDescription,
                location = item.locationId,
                area = item.generation,
                isSomethingToAchieve = item.isOngoing,
            )
            else -> null
        }
    }
}
