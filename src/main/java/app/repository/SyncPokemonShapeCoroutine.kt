/*
 * Fetches one Pokémon shape and stores it along with its translated names. The shape row is
 * inserted in the calling coroutine, while the names are written in a coroutine launched on the
 * given scope. The names may therefore finish after this function returns, though the
 * coroutineScope wrapper waits for them.
 */
package app.repository

import shape.PokemonShape
import app.data.pokemon.PokemonShapeTranslated
import com.valvatro.calronix.model.pokeapi.PokemonShapeApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getFromEnd

suspend fun syncPokemonShape(
    scope: CoroutineScope,
    repository: PokemonShapeDataSources,
    shapeId: Int,
): Result<Unit> {
    return when (
        val result = SafeApiCall.call(
            errorMessage = "Failed to retrieve shape with id: $shapeId"
        ) {
            repository.pokemonShapeRemoteDataSource.api.getPokemonShape(shapeId)
        }
    ) {
        is Success -> {
            val response = result.data
            // If saving the names fails, that scope is cancelled, and under the wrapper the call
            // throws instead of returning its Result.
            scope.launch {
                saveShapeNames(repository, shapeId, response)
            }
            repository.pokemonShapeLocalDataSource.pokemonShapeDao.insertShape(
                PokemonShape(
                    response.pokemonId,
                    response.pokemonName
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(result.error)
    }
}

/** Fetches one shape and stores it with its names (in a child of this call); the offline worker calls this. */
suspend fun PokemonShapeDataSources.syncPokemonShape(shapeId: Int): Result<Unit> =
    coroutineScope { syncPokemonShape(this, this@syncPokemonShape, shapeId) }

private suspend fun saveShapeNames(
    repository: PokemonShapeDataSources,
    shapeId: Int,
    response: PokemonShapeApiResponse
) {
    // Writes one row per entry in awesomeNames, so an empty list writes nothing.
    response.awesomeNames.forEach { awesomeName ->
        val nameId = awesomeName.language.url.lastId()
        // The localized name is taken from the first entry of names with the same language id, and
        // first throws if none matches. The description is filled only for language id 9 and left
        // null otherwise.
        repository.pokemonShapeTranslatedLocalDataSource.pokemonShapeTranslatedDao.insert(
            PokemonShapeTranslated(
                shapeId = shapeId,
                languageId =nameId,
                name = awesomeName.awesomeName,
                localizedName = response.names.first { it.language.url.lastId() == nameId }.name,
                description = if (nameId == 9) PokemonShapeDataSources.shapeDescriptions[shapeId] else null
            )
        )
    }
}

// Id segment of a resource URL, picked from the end of its "/"-separated parts.
private fun String.lastId(): Int = split("/").getFromEnd(-1).toInt()
