package belvotro

import app.datastore.BelvoTroDataStore
import kotlinx.coroutines.flow.Flow
import repository.local.PokemonTypesXRefHolder

/** The combat tab's attacking / defending choice, as stored. */
class GetBelvoTroFilterPreference(belvoTroDataStore: BelvoTroDataStore) {
    val preferenceFlow: Flow<EffectivenessMode> = belvoTroDataStore.effectivenessMode
}

/** Stores the combat tab's attacking / defending choice. */
class UpdateBelvoTroPreferencesUseCase(private val belvoTroDataStore: BelvoTroDataStore) {
    suspend fun execute(mode: EffectivenessMode) = belvoTroDataStore.updateEfficiencyPreference(mode)
}

/** A creature's type ids, first slot first. */
class GetPokemonTypesUseCase(private val pokemonTypesXRefHolder: PokemonTypesXRefHolder) {
    suspend fun execute(pokemonId: Int): List<Int> = pokemonTypesXRefHolder.pokemonTypesXRefDao.getPokemonIds(pokemonId)
}
