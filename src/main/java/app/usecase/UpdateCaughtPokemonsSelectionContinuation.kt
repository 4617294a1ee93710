/*
 * Flips the saved caught selection flag in the filter DataStore on the IO context; an absent flag
 * reads as false, so the first call stores true.
 */
package app.usecase

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.withContext

internal suspend fun PokemonUseCase.updateCaughtPokemonsSelection() {
        withContext(coroutineContextProvider.io) {
            repository.localDataSource.pokeDexFilterDataStore.dataStore.edit { prefs ->
                prefs[PreferencesKeys.CAUGHT_POKEMONS_SELECTION] =
                    !(prefs[PreferencesKeys.CAUGHT_POKEMONS_SELECTION] ?: false)
            }
        }
    }
