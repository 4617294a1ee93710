package app.usecase

/** A row of the popular-species board as PopularPokemonLeaderboardAdapter shows it. */
data class PopularPokemonLeaderboardItem(@JvmField val pokemon: Pokemon, @JvmField val interestedTrainers: Int) {
    /** The species' card: its colour as background, a text colour readable on it, its types. */
    data class Pokemon(
        @JvmField val pokemonId: Int,
        @JvmField val name: String?,
        @JvmField val backgroundColor: Int,
        @JvmField val textColor: Int,
        @JvmField val firstTypeId: Int?,
        @JvmField val secondTypeId: Int?,
    )
}
