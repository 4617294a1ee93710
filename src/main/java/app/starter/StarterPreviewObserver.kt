package app.starter

import androidx.lifecycle.Observer
import app.binding.FragmentStarterPokemonLayoutBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment
import pokemon.PokemonSummary

/**
 * The starter last tapped in StarterPokemonFragment: names it on the confirm button and arms it
 * (kind 15 of dalvaria.BranchObserver, which hands that kind on to this class).
 */
class StarterPreviewObserver(
    private val binding: FragmentStarterPokemonLayoutBinding,
    private val fragment: StarterPokemonFragment,
) : Observer<PokemonSummary> {
    override fun onChanged(value: PokemonSummary) {
        binding.apply {
            fragment.apply {
                val details = value
                chooseStarterButton.text = requireContext().getString(R.string.confirm_starter_pokemon, details.name)
                // The confirm button becomes clickable only once a summary has arrived.
                // Each emission attaches a fresh listener carrying the current binding
                // button.
                chooseStarterButton.isClickable = true
                chooseStarterButton.setOnClickListener(ConfirmStarterClickListener(chooseStarterButton, this))
            }
        }
    }
}
