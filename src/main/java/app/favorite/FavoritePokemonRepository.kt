package app.favorite

import pokemon.Pokemon
import api2.SecuredApiHolder
import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO
import errors.IllegalResultException
import sync.ConflictStrategy
import sync.DataSourceType
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import local.FavoritePokemonLocalDataSource

/**
 * Keeps the local favorites row in step with the remote API. The row is written as PROCESSING
 * before each request, then set by the outcome, so it always shows the latest operation and its
 * state.
 */
class FavoritePokemonRepository(private val favoritePokemonLocalDataSource: FavoritePokemonLocalDataSource, private val favoritePokemonRemoteDataSource: SecuredApiHolder) {
    /** The stored favourites, as the offline worker reads the failed ones. */
    val localDataSource: FavoritePokemonLocalDataSource get() = favoritePokemonLocalDataSource

    /**
     * Adds a Pokémon to the user's favorites collection.
     * @param pokemon The Pokémon character to add to favorites
     * @param favoriteState favorite flag sent in the request
     * @return Result of the operation
     */
    suspend fun addPokemon(pokemon: Pokemon, favoriteState: Boolean): Result<Unit> {
        // Updates an existing row and inserts otherwise, so the PROCESSING row exists before the
        // request is sent.
        if(favoritePokemonLocalDataSource.dao.isFavorite(pokemon.name, pokemon.id)) favoritePokemonLocalDataSource.update(pokemon.copy(dataSourceType = DataSourceType.PROCESSING,conflictStrategy = ConflictStrategy.POST))
        else favoritePokemonLocalDataSource.dao.insert(pokemon.copy(dataSourceType = DataSourceType.PROCESSING,conflictStrategy = ConflictStrategy.POST))
        val requestBody: UserPokemonFavoriteDTO = UserPokemonFavoriteDTO(pokemon.name,pokemon.id,favoriteState)
        // The failure message carries the request body, so the logged error names the Pokémon and
        // flag involved.
        return when (val result = SafeApiCall.safeApiCall("Failed to add pokemon to favorites: $requestBody") {
            favoritePokemonRemoteDataSource.securedApi.addFavoritePokemon(requestBody)
        }) {
            is Success ->  {
                favoritePokemonLocalDataSource.update(pokemon.copy(dataSourceType = DataSourceType.REMOTE,conflictStrategy = ConflictStrategy.POST))
                result
            }
            is Failure -> {
                // 409 (Conflict) is treated as success
                when (result.code) {
                    // The server already holds this favorite, so the local row is stored as REMOTE
                    // and the caller gets success.
                    409 -> {
                        favoritePokemonLocalDataSource.dao.insert(pokemon.copy(dataSourceType = DataSourceType.REMOTE,conflictStrategy = ConflictStrategy.POST))
                        Success(Unit)
                    }

                    else -> {
                        // The row stays with ConflictStrategy.POST, recording that the add was the
                        // operation that failed.
                        favoritePokemonLocalDataSource.update(pokemon.copy(dataSourceType = DataSourceType.FAILED,conflictStrategy = ConflictStrategy.POST))
                        result
                    }
                }
            }
            else -> throw IllegalResultException()
        }
    }
    /**
     * Removes a Pokémon from the user's favorites collection.
     * @param pokemon The Pokémon character to remove from favorites
     * @param favoriteState favorite flag sent in the request
     * @return Result of the operation
     */
    suspend fun removePokemon(pokemon: Pokemon, favoriteState: Boolean): Result<Unit> {
        // The row is not removed yet. It is flagged PROCESSING with DELETE and is only deleted
        // once the server confirms.
        favoritePokemonLocalDataSource.update(pokemon.copy(dataSourceType = DataSourceType.PROCESSING, conflictStrategy = ConflictStrategy.DELETE))
        val requestBody: UserPokemonFavoriteDTO = UserPokemonFavoriteDTO(pokemon.name,pokemon.id,favoriteState)
        return when (val result = SafeApiCall.safeApiCall("Failed to delete favorite pokemon: $requestBody") {
            favoritePokemonRemoteDataSource.securedApi.deleteFavoritePokemon(requestBody)
        }) {
            is Success -> {
                favoritePokemonLocalDataSource.dao.delete(pokemon)
                result
            }
            is Failure -> when (result.code) {
                // 404 (Not Found) is treated as success
                404 -> {
                    // The server has no such favorite, so the local row is dropped as if the
                    // delete had succeeded.
                    favoritePokemonLocalDataSource.dao.delete(pokemon)
                    Success(Unit)
                }
                else -> {
                    // The row is kept as FAILED with DELETE, recording that the removal did not
                    // reach the server.
                    favoritePokemonLocalDataSource.update(pokemon.copy(dataSourceType = DataSourceType.FAILED, conflictStrategy = ConflictStrategy.DELETE))
                    result
                }
            }
            else -> throw IllegalResultException()
        }
    }

}
