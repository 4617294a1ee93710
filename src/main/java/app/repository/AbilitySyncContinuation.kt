package app.repository

import com.valvatro.calronix.model.pokeapi.AbilityResponse
import app.data.ability.AbilityEffects
import abilities.AbilityEntity
import ability.AbilityNameEntity
import abilities.EffectChangeEntity
import app.data.ability.FlavorTextEntity
import result.Failure
import result.Result
import result.Success
import result.SafeApiCall.safeApiCall
import util.getAt as lastOrDefault

// Syncs one ability by id from PokeAPI into the local data sources.
//
// Runs a network call, then saves the response locally.
internal object AbilitySyncContinuation {

    suspend fun syncAbility(dataSources: AbilityDataSources, abilityId: Int): Result<Unit> {
        val remoteDataSource = dataSources.remoteDataSource
        val result = safeApiCall("Failed to retrieve ability with id $abilityId") {
            remoteDataSource.getAbility(abilityId)
        }
        // Only the exception is carried over from the network failure; the other two fields are
        // passed as null.
        return when (result) {
            is Success -> AbilitySaveContinuation.save(dataSources, result.data)
            is Failure -> Failure(result.exception, null, null)
        }
    }

    suspend fun mapEffectChanges(dataSources: AbilityDataSources, response: AbilityResponse) {
        // A null change list or null effects list stores nothing for that entry. Each entity is
        // inserted by a separate call.
        response.effectChanges?.forEach { effectChange ->
            // All entries of one change are mapped before any of them is stored.
            effectChange.effects?.map { effect ->
                EffectChangeEntity(
                    abilityId = response.id,
                    languageId = effect.language.url.split("/").lastOrDefault(-1).toInt(),
                    effect = effect.effect.replace("\n", " ").replace("\u000C", " ")
                )
            }?.forEach { entity ->
                dataSources.abilityChangeLogLocalDataSource.abilityChangeLogDao.insert(entity)
            }
        }
    }

    suspend fun mapEffectEntries(dataSources: AbilityDataSources, response: AbilityResponse) {
        // Newlines and form feeds become spaces so stored text is one line. A null effect or
        // shortEffect stays null.
        response.effectEntries?.map { effectEntry ->
            AbilityEffects(
                abilityId = response.id,
                languageId = effectEntry.language.url.split("/").lastOrDefault(-1).toInt(),
                shortEffect = effectEntry.shortEffect.replace("\n", " ")?.replace("\u000C", " "),
                effect = effectEntry.effect.replace("\n", " ")?.replace("\u000C", " ")
            )
        }?.let {
            // The whole list goes in one insert call, even when it is empty.
            dataSources.abilityEffectLocalDataSource.abilityEffectDao.insertAbilityChanges(it)
        }
    }

}

// Writes one ability response into all local data sources.
//
// Persists effect changes, effects, flavor text, names and ability data.
internal object AbilitySaveContinuation {

    /**
     * Rows are written in this order with the ability row last, so if an earlier insert throws, no
     * ability row is stored for this id.
     */
    suspend fun save(dataSources: AbilityDataSources, response: AbilityResponse): Result<Unit> {
        // Map effect changes
        AbilitySyncContinuation.mapEffectChanges(dataSources, response)
        // Map effect entries
        AbilitySyncContinuation.mapEffectEntries(dataSources, response)

        // Stores text by language and version group.
        val flavorText = response.flavorTextEntries.map {
            FlavorTextEntity(
                abilityId = response.id,
                versionGroupId = it.versionGroup.url.split("/").lastOrDefault(-1).toInt(),
                languageId = it.language.url.split("/").lastOrDefault(-1).toInt(),
                flavorText = it.flavorText.replace("\n", " ").replace("\u000C", " ")
            )
        }

        // Save flavorText
        dataSources.abilityFlavorTextLocalDataSource.abilityFlavorTextDao.insert(flavorText)

        // Stores localized ability names.
        val nameEntities = response.names.map {
            AbilityNameEntity(
                abilityId = response.id,
                languageId = it.language.url.split("/").lastOrDefault(-1).toInt(),
                name = it.name
            )
        }

        // Save name translations
        dataSources.abilityNameTranslatedLocalDataSource.abilityNameTranslatedDao.insertAll(nameEntities)

        // Save the ability entity with the fetched data
        val abilityEntity = AbilityEntity(
            id = response.id,
            generationId = response.generation.url.split("/").lastOrDefault(-1).toInt(),
            name = response.name,
            isMainSeries = response.isMainSeries
        )
        dataSources.localDataSource.abilitiesDao.insert(abilityEntity)

        // Storage errors are thrown rather than returned, so this always reports Success once
        // every insert has run.
        return Success(Unit)
    }
}

// The ability data worker's sync step: one ability by id into the local data sources.
suspend fun AbilityDataSources.syncAbility(abilityId: Int): Result<Unit> =
    AbilitySyncContinuation.syncAbility(this, abilityId)
