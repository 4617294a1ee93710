/*
 * Saves the chosen generation number in the filter DataStore on the IO context, replacing any
 * earlier value; no range is checked.
 */
package app.usecase

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

internal suspend fun PokemonUseCase.updatePokemonGeneration(pokemonGeneration: Int) {
        withContext(coroutineContextProvider.io) {
            repository.localDataSource.pokeDexFilterDataStore.dataStore.edit { prefs ->
                prefs[PreferencesKeys.POKEMON_GENERATION] = pokemonGeneration
            }
        }
    }
