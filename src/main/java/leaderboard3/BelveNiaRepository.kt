/*
 * Fetches the favorite-Pokémon leaderboard from the remote source, maps each entry to a BelveNia
 * of id and likes, and passes the list to the local source. localDataSource is the same object
 * that the sync writes to.
 */
package leaderboard3

import leaderboard2.BelveNia
import belvenia.FetchFavoritePokemons
import result.Failure
import result.Result
import result.Success
import result.safeApiCall
import species.PokemonSpeciesSource

class BelveNiaRepository(
	private val belveNiaLocalDataSource: PokemonSpeciesSource,
	private val belveNiaRemoteDataSource: FetchFavoritePokemons
) {
	/** The stored board, as ObserveBelveNiaUseCase reads it. */
	@JvmField val localDataSource: PokemonSpeciesSource = belveNiaLocalDataSource

	/**
	 * Returns Success only after the local write has run. A failed fetch becomes a new Failure
	 * with the same exception, code and message, and the local source is never called. An
	 * exception thrown by the local write is not caught here.
	 */
	suspend fun syncBelveNiaPokemon(): Result<Unit> {
		val networkResult = safeApiCall("Failed to retrieve most favorite pokemons") { belveNiaRemoteDataSource() }

		return when (networkResult) {
			is Success -> {
				val belveNiaPokemons = networkResult.data.map { FavoritePokemonLeaderboardDTO ->
					BelveNia(FavoritePokemonLeaderboardDTO.pokemonId, FavoritePokemonLeaderboardDTO.likes)
				}
				belveNiaLocalDataSource(belveNiaPokemons)

				Success(Unit)
			}
			is Failure -> Failure(networkResult.exception, networkResult.code, networkResult.message)
		}
	}
}
