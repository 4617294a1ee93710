package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import repository.local.PokemonInfoMode

/**
 * SettingsUseCase's getPokemonSettings: the creature screen's auto-play setting, "pokemon_auto_play"
 * of the settings screen's preferences (OFF when unset or unknown), read on the io context by
 * GetPokemonSettingsContinuation. The creature info view model reads it under this name.
 */
@Suppress("UNCHECKED_CAST")
suspend fun settingsKeys(settingsUseCase: SettingsUseCase): PokemonInfoMode =
    withContext(settingsUseCase.coroutineContextProvider.io(),
        GetPokemonSettingsContinuation(settingsUseCase, null) as suspend CoroutineScope.() -> PokemonInfoMode)
