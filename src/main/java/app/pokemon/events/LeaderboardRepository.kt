package app.pokemon.events

import app.core.UserTokenProvider
import app.leaderboard.LeaderboardDataSource
import app.repository.EncountersRepository
import app.repository.LocationRepository
import app.repository.PokemonRepository
import coroutine.CoroutineContextProvider

/**
 * A species' events (DrabeTraViewModel's use case, GetDrabeTraUseCase in getDrabeTra): the
 * backend's events for the species, read with the species, locations and encounters of the local
 * database.
 */
class LeaderboardRepository(
    val dispatchers: CoroutineContextProvider,
    val dataSource: LeaderboardDataSource,
    val pokemonRepository: PokemonRepository,
    userTokenProvider: UserTokenProvider,
    val encountersRepository: EncountersRepository,
    val locationRepository: LocationRepository,
) {
    /** Whose marks (favourite, caught) the species rows carry: the signed-in trainer's. */
    val versionProvider = SignedInTrainer(userTokenProvider)

    class SignedInTrainer(private val userTokenProvider: UserTokenProvider) {
        fun currentVersion(): String = userTokenProvider.token()
    }
}

/** The name getDrabeTra is written on. */
typealias GetDrabeTraUseCase = LeaderboardRepository
