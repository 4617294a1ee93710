/*
 * Fetches one colour through PokemonColorLookup and stores its translated names and the colour row
 * in two local tables reached through PokemonColorDataSources. The top-level extension just builds
 * a PokemonColorSyncer for one id and runs sync.
 */
package app.repository

import app.data.pokemon.ColorEntity
import app.data.pokemon.ColorNameEntity
import app.remote.PokemonColorLookup
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getAt

class PokemonColorSyncer(
        private val colorRepository: PokemonColorDataSources,
        private val colorId: Int
) {
    suspend fun sync(): Result<Unit> {
        // Only the lookup is guarded by SafeApiCall.execute, so a language id that fails toInt
        // throws from sync. A lookup Failure is passed on with the same error, and nothing is
        // written.
        return SafeApiCall.execute("Failed to retrieve color with id: $colorId") { PokemonColorLookup(colorRepository.pokemonColorRemoteDataSource, colorId)() }.let {
            when (it) {
                is Success -> {
                    val response = it.data
                    val colorNames = response.names.map {
                        // Each name row pairs the colour's response.id with the language id parsed
                        // from the URL segment that getAt returns for index -1.
                        ColorNameEntity(
                                response.id,
                                getAt(it.language.url.split("/"), -1).toInt(),
                                it.name
                        )
                    }

                    colorRepository.pokemonColorTranslatedLocalDataSource.pokemonColorTranslatedDao.insertAll(colorNames)

                    // The colour row is inserted after its names, and both are keyed by
                    // response.id rather than by the requested colorId.
                    colorRepository.pokemonColorLocalDataSource.pokemonColorDao.insert(
                            ColorEntity(
                                    response.id,
                                    response.name
                            )
                    )

                    Success(Unit)
                }
                is Failure -> Failure(it.error)
            }
        }
    }
}

/** Fetches one species colour with its names and stores them; the offline worker calls this. */
suspend fun PokemonColorDataSources.syncPokemonColor(colorId: Int): Result<Unit> = PokemonColorSyncer(this, colorId).sync()
