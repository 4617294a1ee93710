package app.repository

import app.remote.PokemonShapeFetch
import app.data.pokemon.PokemonShape
import app.data.pokemon.PokemonShapeTranslated
import com.valvatro.calronix.model.pokeapi.PokemonShapeApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getFromEnd

suspend fun syncPokemonShape(
    scope: CoroutineScope,
    repository: PokemonShapeRepository,
    shapeId: Int,
): Result<Unit> {
    return when (
        val result = SafeApiCall.call(
            errorMessage = "Failed to retrieve shape with id: $shapeId",
            block = PokemonShapeFetch(
                pokemonShapeRemoteDataSource = repository.pokemonShapeRemoteDataSource,
                pokemonShapeId = shapeId
            )
        )
    ) {
        is Success -> {
            val response = result.data
            // Names are saved in a separate coroutine of scope, so Success can return before they
            // are written, and a failure there does not change this result.
            scope.launch {
                saveShapeNames(repository, shapeId, response)
            }
            repository.pokemonShapeLocalDataSource.pokemonShapeDao.insert(
                PokemonShape(
                    pokemonId = response.pokemonId,
                    pokemonName = response.pokemonName
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(result.error)
    }
}

private suspend fun saveShapeNames(
    repository: PokemonShapeRepository,
    shapeId: Int,
    response: PokemonShapeApiResponse
) {
    // Writes one translated row per awesome name, keyed by that name's language id.
    response.awesomeNames.forEach { awesomeName ->
        val nameId = awesomeName.language.url.lastId()
        // localizedName comes from the names entry with the same language id, and first throws
        // NoSuchElementException when none matches. A description is set only for language id 9,
        // and other languages store null.
        repository.pokemonShapeTranslatedLocalDataSource.pokemonShapeTranslatedDao.insert(
            PokemonShapeTranslated(
                shapeId = shapeId,
                languageId =nameId,
                name = awesomeName.awesomeName,
                localizedName = response.names.first { it.language.url.lastId() == nameId }.name,
                description = if (nameId == 9) PokemonShapeRepository.shapeDescriptions[shapeId] else null
            )
        )
    }
}

// Id segment of a resource URL, picked from the end of its "/"-separated parts.
private fun String.lastId(): Int = split("/").getFromEnd(-1).toInt()
