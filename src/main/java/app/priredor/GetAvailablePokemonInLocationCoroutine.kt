/*
 * Fetches the Pokémon available at one location on the repository's IO context. Each record is
 * mapped into a PokemonLocationEventDomainModel carrying the pokemon id, start and end timestamps
 * and the ongoing flag.
 */
package app.priredor

import app.location2.availablePokemonCoroutine
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success

class GetAvailablePokemonInLocationCoroutine(
    private val source: LocationEventDependencies,
    private val locationId: Int
){

    suspend operator fun invoke(): Result<List<PokemonLocationEventDomainModel>> {
        return when (val pokemonResult = withContext(source.locationEventRepository.coroutineContextProvider.io()){
            availablePokemonCoroutine(source.locationEventRepository, locationId)
        }){
            is Success -> Success(pokemonResult.data.map {
                PokemonLocationEventDomainModel(it.pokemonId, it.startTimestamp, it.endEventTimestamp, it.isOngoing)
            })
            is Failure -> Failure(pokemonResult.exception, pokemonResult.code, pokemonResult.message)
        }
    }
}
