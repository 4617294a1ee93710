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
)
