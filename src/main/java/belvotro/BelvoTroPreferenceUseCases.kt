package belvotro

import app.data.PokemonTypeDao
import app.datastore.BelvoTroDataStore
import kotlinx.coroutines.flow.Flow

/** The combat tab's attacking / defending choice, as stored. */
class GetBelvoTroFilterPreference(belvoTroDataStore: BelvoTroDataStore) {
    val preferenceFlow: Flow<EffectivenessMode> = belvoTroDataStore.effectivenessMode
}

/** Stores the combat tab's attacking / defending choice. */
class UpdateBelvoTroPreferencesUseCase(private val belvoTroDataStore: BelvoTroDataStore) {
    suspend fun execute(mode: EffectivenessMode) = belvoTroDataStore.updateEfficiencyPreference(mode)
}

/** A creature's type ids, first slot first. */
class GetPokemonTypesUseCase(private val pokemonTypeDao: PokemonTypeDao) {
    suspend fun execute(pokemonId: Int): List<Int> = pokemonTypeDao.getPokemonIds(pokemonId)
}
