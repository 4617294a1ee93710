package pokemon

import sync.ConflictStrategy
import sync.DataSourceType

/**
 * A trainer's favourite (a UserXRefFavoritePokemon row), as FavoritePokemonRepository keeps it in
 * step with the backend: the trainer ([name], the user id, as in the caught rows), the Pokémon
 * ([id]), where the row stands with the backend ([dataSourceType]) and the change it carries
 * ([conflictStrategy]). Only a REMOTE row is in step with the backend.
 */
data class Pokemon(
    val name: String,
    val id: Int,
    val dataSourceType: DataSourceType = DataSourceType.LOCAL,
    val conflictStrategy: ConflictStrategy = ConflictStrategy.POST,
)
