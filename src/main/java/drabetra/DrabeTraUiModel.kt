package drabetra

import pokemon.PokemonSummary

/** The rows of an events list (DrabeTraAdapter): the species of the day, or a species met in a location. */
sealed class DrabeTraUiModel {
    data class PokemonOfTheDayUIModel(val pokemon: PokemonSummary, val name: String) : DrabeTraUiModel()

    /** [location] is the location's id, [area] the generation its details open with; [isSomethingToAchieve] marks an ongoing event. */
    data class PokemonLocationEventUIModel(
        val pokemon: PokemonSummary,
        val name: String,
        val location: Int,
        val area: Int,
        val isSomethingToAchieve: Boolean,
    ) : DrabeTraUiModel()
}
