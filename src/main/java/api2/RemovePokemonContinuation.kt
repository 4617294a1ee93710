/*
 * Sends the DTO to the data source's API to delete a favourite; errors reach the caller.
 */
package api2

import com.valvatro.calronix.model.calronix.UserPokemonFavoriteDTO

internal suspend fun FavoritePokemonRemoteDataSource.removePokemonContinuation(
    userPokemonFavoriteDTO: UserPokemonFavoriteDTO
) {
    api.deleteFavoritePokemon(userPokemonFavoriteDTO)
}
