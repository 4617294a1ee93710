/*
 * Each invoke builds a fresh PokemonVisitDTO from the stored id and visitData, sends it, and
 * discards the API's reply.
 */
package popular.pokemon.remote

import com.valvatro.calronix.model.calronix.PokemonVisitDTO

class UploadPokemonVisitDataCoroutine(
    private val dataSource: PopularPokemonRemoteDataSource,
    private val pokemonId: Int,
    private val visitData: String
) {
    suspend operator fun invoke() {
        dataSource.api.recordPokemonVisit(
            PokemonVisitDTO(pokemonId, visitData)
        )
    }
}
