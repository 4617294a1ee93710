/*
 * Stores the daily Pokemon entry for dayIndex at most once: if none is recorded for that day, it
 * is inserted inside a Room transaction, otherwise nothing happens.
 */
package app.repository

import androidx.room.withTransaction

class SyncDailyPokemonCoroutine(
    private val repository: PokemonRepository,
    private val dayIndex: Int,
) {
    suspend operator fun invoke() {
        val localDatabase = repository.pokemonLocalDataSource
        if (!localDatabase.pokemonDao.isDailyPokemon(dayIndex)) {
            localDatabase.database.withTransaction {
                localDatabase.pokemonDao.insertDailyPokemon(dayIndex)
            }
        }
    }
}
