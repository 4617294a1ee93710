/*
 * Downloads one species record through SafeApiCall and writes it to several local stores:
 * flavor-text descriptions, names with genus, egg-group links and the species row itself. The
 * three list writes run as child coroutines launched in the caller's scope, while the species row
 * is inserted directly. The public wrapper runs everything inside coroutineScope, so it returns
 * only after every child write has finished. A failed fetch becomes a Failure, and nothing is
 * written.
 */
package app.repository

import com.valvatro.calronix.model.local.LocalizedNameEntry
import com.valvatro.calronix.model.local.PokemonSpecies
import app.data.xref.SpeciesEggGroupXRef
import nickname.SpecieNicknameRecord as SpeciesNameEntry
import com.valvatro.calronix.model.pokeapi.SpeciesGenus as Genera
import com.valvatro.calronix.model.pokeapi.LocalizedName as Names
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.SafeApiCall
import result.Success
import result.chopIdFromUrl
import util.getAt as lastOrDefault

/**
 * Returns Success(Unit) once the species row is inserted. The three launched writes may still be
 * running at that point, so callers must wait on the receiver scope to be sure they have finished.
 */
internal suspend fun CoroutineScope.syncSpecie(repository: SpeciesRepository, pokemonId: Int): Result<Unit> {
    return when (val response = SafeApiCall("Failed to receive species of requested pokemon") {
        repository.speciesRemoteDataSource.getSpeciesBy(pokemonId)
    }) {
        is Success -> {
            val data = response.data
            launch {
                // Each flavor text becomes one entry keyed by pokemonId, a language id and a
                // version id. Both ids are parsed from the last URL segment with toInt, which
                // throws NumberFormatException on a non-numeric segment.
                val entryList = data.flavorTexts.map {
                    // Newlines and form-feed characters in the text are replaced with spaces, so
                    // the stored description is a single line.
                    LocalizedNameEntry(
                        pokemonId, it.language.url.split("/").lastOrDefault(-1).toInt(),
                        it.version.url.split("/").lastOrDefault(-1).toInt(),
                        it.text.replace("\n", " ").replace("\u000c", " ")
                    )
                }
                repository.speciesDescriptionsLocalDataSource.speciesDescriptionsDao.insertAll(entryList)
            }

            launch { saveSpeciesNames(repository, pokemonId, data.genera, data.names) }

            launch {
                // Each egg group becomes one cross-reference row linking pokemonId to the group id
                // parsed from its URL.
                val speciesEggGroupXRefList = data.eggGroups.map {
                    SpeciesEggGroupXRef(pokemonId, it.url.split("/").lastOrDefault(-1).toInt())
                }
                repository.speciesEggGroupsLocalDataSource.speciesEggGroupsXRefDao.insertAll(speciesEggGroupXRefList)
            }

            // This insert runs in the calling coroutine, concurrently with the launched writes, so
            // no order between them is guaranteed.
            repository.speciesLocalDataSource.speciesDao.insert(
                PokemonSpecies(
                    data.id, data.growthRate.url.chopIdFromUrl(),
                    evolvesFromId = if (data.evolvesFrom != null) data.evolvesFrom?.specieUrl?.chopIdFromUrl() else null,
                    color = data.color.url.chopIdFromUrl(),
                    generation = data.generation.url.chopIdFromUrl(),
                    shape = if (data.shape == null) null else data.shape?.url?.chopIdFromUrl(),
                    habitat = if (data.habitat == null) null else data.habitat?.url?.chopIdFromUrl(),
                    chainId = data.evolutionChain.url.chopIdFromUrl(),
                    captureRate = data.captureRate,
                    baseHappiness = data.baseHappiness,
                    hatchCounter = data.hatchCounter,
                    isBaby = data.isBaby,
                    isDefault = data.isDefault,
                    isLegendary = data.isLegendary,
                    order = data.order,
                    genderRate = data.genderRate,
                    hasGenderDifferences = data.hasGenderDifferences,
                    formsSwitchable = data.formsSwitchable
                )
            )
            Success(Unit)
        }
        is Failure -> Failure(response.error, null, null)
    }
}

/**
 * Loops over names and issues one insertNicknames call per name, with langId taken from that
 * name's language URL.
 */
private suspend fun saveSpeciesNames(repository: SpeciesRepository, pokemonId: Int,
                                         genera: List<Genera>, names: List<Names>) {
    for (name in names) {
        val langId = name.language.url.split("/").lastOrDefault(-1).toInt()
        repository.speciesNicknamesLocalDataSource.speciesNicknameDao.insertNicknames(names.map {
            // The genus is taken from the first genera entry whose parsed language id equals
            // langId. It is null when no entry matches.
            SpeciesNameEntry(pokemonId, langId, name.name, genera.find { it.language.url.split("/").lastOrDefault(-1).toInt() == langId}?.genus)
        })
    }
}

// The species data worker's sync step: one species with its names, descriptions and egg groups, its writes finished on return.
suspend fun SpeciesRepository.syncSpecie(speciesId: Int): Result<Unit> =
    kotlinx.coroutines.coroutineScope { syncSpecie(this@syncSpecie, speciesId) }
