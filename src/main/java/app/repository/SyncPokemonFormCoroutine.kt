/*
 * Fetches one Pokémon form from the remote source and, on success, stores it as a local row,
 * turning linked resource URLs into numeric ids. A failed fetch is returned without touching the
 * database.
 */
package app.repository

import app.remote.getPokemonForm
import app.data.pokemon.Generation as PokemonForm
import com.valvatro.calronix.model.pokeapi.PokemonFormApiResponse
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getFromEnd

suspend fun syncPokemonForm(
    repository: PokemonFormsDataSources,
    formId: Int
): Result<Unit> {
    return when (
        val result = SafeApiCall.call(
            errorMessage = "Failed to retrieve pokemon form with id: $formId",
        ) { repository.pokemonFormsRemoteDataSource.getPokemonForm(pokemonFormId = formId) }
    ) {
        is Success -> {
            // Only the remote call sits inside SafeApiCall, so a URL whose chosen segment isn't
            // numeric makes toInt throw here and escape to the caller, as would an error from the
            // insert.
            val response: PokemonFormApiResponse = result.data
            // Both pokemonId and introducedInVersionGroupId come from lastId on their resource
            // URLs.
            repository.pokemonFormsLocalDataSource.pokemonFormsDao.insert(
                PokemonForm(
                    id = response.id,
                    name = response.name,
                    pokemonId = response.pokemon.url.lastId(),
                    formIdentifier = response.formName,
                    introducedInVersionGroupId = response.versionGroup.url.lastId(),
                    isBattleOnly = response.isBattleOnly,
                    isMega = response.isMega,
                    isDefault = response.isDefault,
                    order = response.order,
                    formOrder = response.formOrder
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(result.error, result.code, result.message)
    }
}

// Id segment of a resource URL, picked from the end of its "/"-separated parts.
private fun String.lastId(): Int = split("/").getFromEnd(-1).toInt()
