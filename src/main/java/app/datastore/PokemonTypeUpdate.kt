package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Records the Pokédex filter's first type id under firstTypeIdKey (0 = any type); only this key is
 * touched, and PokemonSelectionReset writes 0 to it. The first-type twin of PokemonSecondTypeUpdate.
 */
class PokemonTypeUpdate(private val firstTypeId: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PokeDexDataStore.firstTypeIdKey] = firstTypeId
    }
}
