package app.data.move

import leaderboard2.BelveNia
import leaderboard2.CaughtPokemonLeaderboard
import pokemon.PokemonSummary

/**
 * A Pokémon with its standing on the two species leaderboards: how many trainers like it and how
 * often it was caught (0 when it is not on a board).
 */
data class PokemonDomainModel(
    val summary: PokemonSummary,
    val likes: Int,
    val timesCaught: Int
) {
    val id: Int get() = summary.id
    val name: String? get() = summary.name
}

fun PokemonSummary.toDomainModel(
    localBelveNia: List<BelveNia>,
    caughtBelveNia: List<CaughtPokemonLeaderboard>
): PokemonDomainModel = PokemonDomainModel(
    this,
    localBelveNia.firstOrNull { it.pokemonId == id }?.likes ?: 0,
    caughtBelveNia.firstOrNull { it.pokemonId == id }?.timesCaught ?: 0
)

object PokemonMapper {
    /**
     * The summary as the details and lists show it. The leaderboards are taken so that every
     * caller maps the same way; a summary carries no leaderboard counts (see toDomainModel), so
     * it comes back as the query built it.
     */
    fun toSummary(
        summary: PokemonSummary,
        favorites: List<BelveNia>,
        caught: List<CaughtPokemonLeaderboard>
    ): PokemonSummary = summary

    /** The summary with its standing on both leaderboards (see [PokemonSummary.toDomainModel]). */
    fun toDomainModel(
        summary: PokemonSummary,
        favorites: List<BelveNia>,
        caught: List<CaughtPokemonLeaderboard>
    ): PokemonDomainModel = summary.toDomainModel(favorites, caught)
}

/** A variety as the About tab lists it: its summary, mapped as [PokemonMapper.toSummary] maps it. */
fun PokemonSummary.toPokemon(
    favoriteLeaderboards: List<BelveNia>,
    caughtFavoriteLeaderboards: List<CaughtPokemonLeaderboard>
): PokemonSummary = PokemonMapper.toSummary(this, favoriteLeaderboards, caughtFavoriteLeaderboards)
