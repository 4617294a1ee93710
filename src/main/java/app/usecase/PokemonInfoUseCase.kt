package app.usecase

import android.content.SharedPreferences
import app.repository.PokemonRepository
import app.repository.SpeciesRepository
import coroutine.CoroutineContextProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import repository.local.PokemonInfoMode

/**
 * The About tab's species text and cry: the text (to read aloud) with the auto-play setting
 * (pokemon_auto_play: off, the description or the cry) it is shown under.
 */
class PokemonInfoUseCase(
    private val pokemonRepository: PokemonRepository,
    private val speciesRepository: SpeciesRepository,
    settingsUseCase: SettingsUseCase,
    val dispatcherProvider: CoroutineContextProvider,
) {
    val repository = ModeRepository(ModeSource(ModePreferences(settingsUseCase.settingsRepository.settingsLocalDataSource.preferences)))

    class ModeRepository(val dataSource: ModeSource)
    class ModeSource(val preferences: ModePreferences)

    /** The auto-play setting, again on every change of it. */
    class ModePreferences(private val preferences: SharedPreferences) {
        val modeFlow: Flow<PokemonInfoMode> = callbackFlow {
            fun read() = preferences.getString(KEY, PokemonInfoMode.OFF.key).let { key ->
                PokemonInfoMode.values().firstOrNull { it.key == key } ?: PokemonInfoMode.OFF
            }
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == KEY) trySend(read()) }
            trySend(read())
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
    }

    /** What the About tab shows of the species beside its chain. */
    sealed class SpecialInfo

    /** The species' English text, the one read aloud (empty when none is stored). */
    class Result(@JvmField val pokemon: SpeciesText) : SpecialInfo()

    class SpeciesText(@JvmField val id: Int, @JvmField val speechText: String)

    fun getSpecialInfo(pokemonId: Int, mode: PokemonInfoMode): Flow<SpecialInfo?> = flow {
        val rank = pokemonRepository.getPokemonRank(pokemonId)
        val description = speciesRepository.speciesDescriptionsLocalDataSource.speciesDescriptionsDao.getDescription(rank, ENGLISH)
        emit(Result(SpeciesText(pokemonId, description?.replace('\n', ' ')?.replace('\u000c', ' ') ?: "")))
    }

    suspend fun fetchPokemonCry(pokemonId: Int): result.Result<ByteArray> = pokemonRepository.getPokemonCry(pokemonId)

    private companion object {
        const val KEY = "pokemon_auto_play"
        const val ENGLISH = 9
    }
}
