package app.entity

import sync.ConflictStrategy
import sync.DataSourceType

/**
 * A trainer's catch (UserXRefCaughtPokemon): the trainer (name, the user id), the Pokémon (id),
 * where the row stands with the backend (source) and the change it carries (strategy). Only a
 * REMOTE row is in step with the backend; any other keeps its strategy as the pending syncAction.
 */
data class CaughtPokemonEntity(
    val name: String,
    val id: Int,
    val source: DataSourceType,
    val strategy: ConflictStrategy,
) {
    /** Where the catch stands as the offline worker reads it: sent (SYNCED), or an add or a removal still to send. */
    enum class SyncState { ADDED, DELETED, SYNCED }

    val userId: String get() = name
    val pokemonId: Int get() = id
    val syncState: SyncState
        get() = when {
            source == DataSourceType.REMOTE -> SyncState.SYNCED
            strategy == ConflictStrategy.DELETE -> SyncState.DELETED
            else -> SyncState.ADDED
        }
}
