/*
 * Starts the encounter and move checks together so they run concurrently, waits for both inside
 * coroutineScope, and packs the two Booleans into PokemonDetailsArgs.
 */
package app.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun PokemonUseCase.pokemonSetupInfoContinuation(speciesId: Int) = coroutineScope {
    val encounters = async { encountersCheck(speciesId) }
    val moves = async { movesCheck(speciesId) }

    val encountersFound = encounters.await()
    val hasMoves = moves.await()
    PokemonDetailsArgs(encountersFound, hasMoves)
}
