package app.about.listeners

import android.speech.tts.TextToSpeech
import androidx.lifecycle.Observer
import app.usecase.PokemonInfoUseCase
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment
import repository.local.PokemonInfoMode

/**
 * The auto-play setting of the About tab: each value starts the fragment's text-to-speech engine,
 * whose init listener then plays the cry or reads the species' text as the setting says.
 */
class AboutTtsObserver(
    private val fragment: AboutFragment,
    private val info: PokemonInfoUseCase.Result,
) : Observer<PokemonInfoMode> {

    override fun onChanged(value: PokemonInfoMode) {
        fragment.textToSpeech = TextToSpeech(fragment.requireContext(), AboutTtsInitListener(fragment, value, info))
    }
}
