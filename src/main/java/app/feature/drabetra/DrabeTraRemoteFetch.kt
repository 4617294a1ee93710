/*
 * Fetches DrabeTra data for one fixed pokemonId through the holder's secured API service.
 */
package app.feature.drabetra

class DrabeTraRemoteFetch(
    private val holder: DrabeTraRemoteDataSource,
    private val pokemonId: Int,
) {
    suspend operator fun invoke() =
        holder.securedApiService.getDrabeTra(pokemonId)
}
