package app.usecase

/**
 * Which optional tabs a species' details show: hasAboutTab is true when the species can be met
 * somewhere (it has encounters, so its locations tab is shown), hasMoveOrLocation when it learns
 * moves (its moves tab). Each false flag removes one of the nine tabs.
 */
data class PokemonDetailsArgs(
    @JvmField val hasAboutTab: Boolean,
    @JvmField val hasMoveOrLocation: Boolean,
)
