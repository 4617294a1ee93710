/*
 * Fetches a pokemon's encounters remotely and, on success, fans the writes out as coroutines in
 * the scope that storeEncounters opens. There is one job per locally known location area, and each
 * inserts an Encounter per version detail and launches a child job per condition value to insert
 * its cross-reference. Each condition job is a child of its area job, so awaiting the area jobs
 * also waits for every condition write. A failed fetch is returned as a new Failure carrying only
 * the error.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.ConditionValue
import com.valvatro.calronix.model.pokeapi.EncountersApiResponse
import encounter.EncounterConditionValueXRef
import location.Encounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import result.Failure
import result.Result
import result.Success
import result.extractId
import result.idFromUrl
import kotlinx.coroutines.coroutineScope
import app.remote.getEncounter
import result.safeApiCall

/**
 * Fetches the encounters of a pokemon and stores them together with their condition values.
 */
internal class StoreEncountersContinuation(
    private val repository: EncountersRepository,
    private val pokemonId: Int,
) {

    /**
     * The remote call runs in the caller's coroutine, and only the later writes use scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val safeCall =
            safeApiCall("Failed to get encounter for pokemon with id: $pokemonId") {
                repository.remoteDataSource.getEncounter(pokemonId)
            }
        return when (safeCall) {
            is Success ->
                StoreVersionEncountersContinuation(repository, scope, pokemonId)
                    .invoke(safeCall.data)
            is Failure -> Failure(safeCall.error, null, null)
        }
    }

    // Stores the encounters of every location area that is known locally and waits for all of them.
    internal class StoreVersionEncountersContinuation(
        private val repository: EncountersRepository,
        private val scope: CoroutineScope,
        private val pokemonId: Int,
    ) {
        suspend operator fun invoke(data: List<EncountersApiResponse>): Result<Unit> {
            val jobs = mutableListOf<Deferred<Unit>>()
            for (version in data) {
                // Areas with no local location id are skipped by continue, so their encounters are
                // neither stored nor awaited.
                val encounterAreaId = version.locationArea.url.idFromUrl()
                val id =
                    repository.locationAreaDataSources.locationsAreasLocalDataSource
                        .locationAreasDao
                        .getLocationIdByArea(encounterAreaId) ?: continue
                // Each area's location id is loaded sequentially, before its job starts.
                val locationId = repository.locationRepository.loadLocationId(id)
                // The job passes its own async scope as this, so the condition writes it launches
                // become its children and its Deferred completes only after they finish.
                val job = scope.async {
                    StoreEncounterDetailsContinuation(
                        repository, this, version, id, locationId, pokemonId,
                    ).invoke()
                }
                jobs.add(job)
            }
            // awaitAll rethrows the first failure of any job, and then Success is not returned; an
            // empty or fully skipped list still ends in Success.
            jobs.awaitAll()
            return Success(Unit)
        }
    }

    // Inserts one encounter per version detail and starts storing its condition values.
    internal class StoreEncounterDetailsContinuation(
        private val repository: EncountersRepository,
        private val scope: CoroutineScope,
        private val version: EncountersApiResponse,
        private val id: Int,
        private val locationId: Int,
        private val pokemonId: Int,
    ) {
        suspend operator fun invoke() {
            val encounterAreaId = version.locationArea.url.extractId()
            for (encounterDetails in version.versionDetails) {
                val pokemonVersion = encounterDetails.version.url.extractId()
                for (encounterDetail in encounterDetails.encounterDetails) {
                    // The value insert returns is the key that every condition row of this detail
                    // points to, so those writes start only after it. totalChance comes from the
                    // version entry and chance from the single detail.
                    val encounterId =
                        repository.encountersBundle.encountersDao.insert(
                            Encounter(
                                id = 0,
                                versionId = pokemonVersion,
                                locationAreaId = encounterAreaId,
                                encounterAreaId = id,
                                locationId = locationId,
                                pokemonId = pokemonId,
                                minLevel = encounterDetail.minLevel,
                                maxLevel = encounterDetail.maxLevel,
                                totalChance = encounterDetails.maxChance,
                                chance = encounterDetail.chance,
                                encounterMethodId = encounterDetail.method.url.extractId(),
                            ),
                        )
                    // The Deferreds are dropped, so completion is tracked only through the parent
                    // job.
                    for (condition in encounterDetail.conditionValues) {
                        scope.async {
                            StoreConditionValueContinuation(
                                repository, encounterId, condition,
                            ).invoke()
                        }
                    }
                }
            }
        }
    }

    internal class StoreConditionValueContinuation(
        private val repository: EncountersRepository,
        private val encounterId: Long,
        private val condition: ConditionValue,
    ) {
        suspend operator fun invoke() {
            // The Long key is narrowed with toInt, which wraps values above Int.MAX_VALUE, and the
            // condition value id is parsed from its URL.
            repository.encounterWithConditionValueHolder.encounterWithConditionValueDao.insert(
                EncounterConditionValueXRef(
                    encounterId = encounterId.toInt(),
                    encounterConditionValueId = condition.url.idFromUrl(),
                ),
            )
        }
    }
}

/**
 * Fetches and stores the encounters of a Pokémon (see [StoreEncountersContinuation]); returns once
 * every encounter and condition value is written.
 */
suspend fun EncountersRepository.storeEncounters(pokemonId: Int): Result<Unit> =
    coroutineScope { StoreEncountersContinuation(this@storeEncounters, pokemonId)(this) }
