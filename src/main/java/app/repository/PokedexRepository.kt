/*
 * Downloads one pokedex through PokedexLookup and spreads the response over several local tables,
 * then reads stored pokedexes back as completion models for a given list of summaries. syncPokedex
 * writes descriptions, names, species entries, version-group links and finally the pokedex row,
 * each keyed by the response's pokedexId. getPokedexes later reads those rows through
 * pokedexLocalDataSource. The coroutine context provider only supplies the IO context for those
 * reads.
 */
package app.repository

import coroutine.CoroutineContextProvider
import pokemon.PokemonSummary
import app.pokedex.domain.PokedexCompletionDomainModel
import app.pokedex.domain.PokedexPokemonDomainModel
import app.pokedex.domain.VersionDomainModel
import app.remote.PokedexLookup
import app.remote.PokedexRemoteDataSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import pokedex.Pokedex
import pokedex.PokedexDescription
import pokedex.PokedexNames
import pokedex.PokedexPokemon
import pokemon.PokemonDexNumber
import repository.local.PokedexLocalDataSource
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import util.getAt

class PokedexRepository(
        val pokedexRemoteDataSource: PokedexRemoteDataSource,
        val pokedexLocalDataSource: PokedexLocalDataSource,
        private val coroutineContextProvider: CoroutineContextProvider
) {
    /**
     * Only the remote call runs inside SafeApiCall.execute. Every id parse and DAO insert runs
     * afterwards in the Success branch, so an exception there (for example toInt on a non-numeric
     * URL segment) is thrown from this method instead of becoming a Failure. A lookup Failure is
     * rewrapped with the same error, and nothing is written.
     */
    suspend fun syncPokedex(id: Int): Result<Unit> {
        return SafeApiCall.execute("Failed to retrieve pokedex with id: $id") { PokedexLookup(pokedexRemoteDataSource, id)() }.let {
            when (it) {
                is Success -> {
                    val response = it.data
                    val pokedexId = response.pokedexId
                    // Each related id comes from a resource URL: split on "/", take the segment
                    // getAt returns for index -1, and parse it with toInt. The same pattern
                    // repeats for names, species, version groups and region.
                    val pokedexDescriptions = response.descriptions.map {
                        PokedexDescription(
                                0, pokedexId,
                                it.description,
                                getAt(it.language.url.split("/"), -1).toInt(), 1
                        )
                    }

                    pokedexLocalDataSource.pokedexDescriptionsDao.insertAll(pokedexDescriptions)

                    val pokedexNames = response.names.map {
                        PokedexNames(
                                0, pokedexId,
                                getAt(it.language.url.split("/"), -1).toInt(),
                                it.name
                        )
                    }

                    pokedexLocalDataSource.pokedexNamesDao.insert(pokedexNames)

                    val pokemonEntries = response.pokemonEntries.map {
                        PokedexPokemon(
                                pokedexId,
                                getAt(it.pokemonSpecies.url.split("/"), -1).toInt(),
                                it.entryNumber
                        )
                    }

                    pokedexLocalDataSource.pokedexPokemonDao.insertAll(pokemonEntries)

                    val versionGroup = response.versionGroups.map {
                        PokemonDexNumber(
                                pokedexId,
                                getAt(it.url.split("/"), -1).toInt()
                        )
                    }

                    pokedexLocalDataSource.pokedexVersionGroupDao.insertDexNumbers(versionGroup)

                    // The pokedex row is written after all its child rows. Its regionId stays null
                    // when the response has no region or the region has no URL.
                    pokedexLocalDataSource.pokedexDao.insert(
                            Pokedex(
                                    pokedexId,
                                    response.isMainSeries,
                                    response.region?.url?.let { url -> getAt(url.split("/"), -1).toInt() },
                                    response.name
                            )
                    )

                    Success(Unit)
                }
                is Failure -> Failure(it.error)
            }
        }
    }

    // Iterate over the stored pokedexes concurrently, returning info that is useful in a domain model.
    suspend fun getPokedexes(label: String, ids: List<Int>, summaries: List<PokemonSummary>): List<PokedexCompletionDomainModel> {
        // Each async child belongs to this withContext scope, so a failure in one cancels the
        // others and is rethrown.
        return withContext(coroutineContextProvider.io) {
            val deferredPokedexes = mutableListOf<Deferred<PokedexCompletionDomainModel>>()
            val summaryIds = summaries.map { it.id }
            val pokedexes = pokedexLocalDataSource.getPokedexes(label, ids)
            for (pokedex in pokedexes) {
                deferredPokedexes.add( async {
                    // When no stored name matches, an identifier such as "original-johto" is split
                    // on "-" and each word capitalized, giving "Original Johto".
                    val pokedexData = pokedex.pokedex
                    // A missing region becomes 0, so after the final sort such pokedexes come
                    // ahead of those with larger region ids.
                    val regionId = pokedexData.regionId ?: 0
                    // Prefer the stored name for language 9, else build one from the identifier.
                    val regionName = pokedex.pokedexNames.firstOrNull { it.languageId == 9 }?.name
                            ?: pokedexData.name.split("-").joinToString(" ") { it.capitalize() }
                    val versions = pokedex.versions.map {
                        VersionDomainModel(it.id, it.name)
                    }
                    val pokemon = pokedex.pokemon.map {
                        val species = it.species
                        // A species is flagged true only when its id is among the given summaries'
                        // ids. The check is a linear search of the summaryIds list.
                        PokedexPokemonDomainModel(species.id, species.name, summaryIds.contains(species.id))
                    }
                    PokedexCompletionDomainModel(regionId, regionName, versions, pokemon)
                })
            }
            // awaitAll returns results in launch order. sortedBy is stable, so pokedexes sharing a
            // regionId keep the order the local source returned them in.
            deferredPokedexes.awaitAll().sortedBy { it.regionId }
        }
    }

}
