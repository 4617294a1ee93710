package likes

import api2.FavoritePokemonRemoteDataSource
import api2.addPokemonContinuation
import api2.removePokemonContinuation
import app.data.BelveNiaDao
import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO
import result.Result
import result.Success
import result.safeApiCall

/**
 * Likes or unlikes a species: the backend's favourites (POST /favorites/add or /favorites/delete),
 * then, when the backend took it, the local favourite leaderboard's count (BelveNia) goes up or
 * down by one. The view models call it as likePokemonUseCase(id, liked), .like or .likePokemon.
 * The callers hand over no species name, so the body's pokemonName stays empty.
 */
class LikePokemonUseCase(
    private val favoritePokemonRemoteDataSource: FavoritePokemonRemoteDataSource,
    private val belveNiaDao: BelveNiaDao
) {
    suspend operator fun invoke(pokemonId: Int, liked: Boolean): Result<Unit> {
        val body = UserPokemonFavoriteDTO(pokemonName = "", pokemonId = pokemonId, favoriteState = liked)
        val result = safeApiCall(if (liked) "Failed to add favorite pokemon" else "Failed to remove favorite pokemon") {
            if (liked) favoritePokemonRemoteDataSource.addPokemonContinuation(body)
            else favoritePokemonRemoteDataSource.removePokemonContinuation(body)
        }
        if (result is Success) {
            if (liked) belveNiaDao.incrementLikes(pokemonId) else belveNiaDao.decrementLikes(pokemonId)
        }
        return result
    }

    suspend fun like(pokemonId: Int, liked: Boolean) = invoke(pokemonId, liked)

    suspend fun likePokemon(pokemonId: Int, liked: Boolean) = invoke(pokemonId, liked)
}
