package domain

import app.repository.PokemonRepository
import app.repository.SyncDailyPokemonCoroutine

/**
 * Keeps the Pokémon of the day in the local database: the one a new-day push message names, or
 * at login the day's pick for the trainer.
 */
class SyncDailyPokemonUseCase(private val pokemonRepository: PokemonRepository) {

    suspend fun sync(dailyPokemonId: Int) = SyncDailyPokemonCoroutine(pokemonRepository, dailyPokemonId)()

    /** The day's pick for [userId]: the same Pokémon all day, another one the next day. */
    suspend operator fun invoke(userId: String) {
        val day = System.currentTimeMillis() / DAY_MILLIS
        sync(1 + Math.floorMod((userId + day).hashCode(), POKEMON_COUNT))
    }

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
        const val POKEMON_COUNT = 898
    }
}
