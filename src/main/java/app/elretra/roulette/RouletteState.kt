package app.elretra.roulette

import com.valvatro.calronix.common.model.ElreTraDifficulty

/**
 * What the catch roulette shows once the reel stopped: state 1 while the difficulty bar moves,
 * 2 when it stopped; the follower's and the species' ids (the summaries carry no level; nothing shows them); the difficulty the catch quiz will
 * have; the bar's length (duration) and position (remaining), both in ms.
 */
data class RouletteState(
    val state: Int,
    val followerLevel: Int,
    val pokemonLevel: Int,
    val pokemonDifficulty: ElreTraDifficulty,
    val duration: Int,
    val remaining: Int,
)

/** The species the roulette's reel stops on, with its catch difficulty from its capture rate. */
data class PokemonToBeCaught(
    val pokemon: pokemon.PokemonSummary?,
    val difficulty: ElreTraDifficulty,
)
