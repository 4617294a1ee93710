package app.usecase

/** A row of the popular-species board as PopularPokemonLeaderboardAdapter shows it. */
data class PopularPokemonLeaderboardItem(val pokemon: Pokemon, val interestedTrainers: Int) {
    /** The species' card: its colour as background, a text colour readable on it, its types. */
    data class Pokemon(
        val pokemonId: Int,
        val name: String?,
        val backgroundColor: Int,
        val textColor: Int,
        val firstTypeId: Int?,
        val secondTypeId: Int?,
    )
}
