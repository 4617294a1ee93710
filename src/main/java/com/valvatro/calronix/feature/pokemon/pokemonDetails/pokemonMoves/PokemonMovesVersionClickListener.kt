package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valvatro.calronix.R
import com.valvatro.calronix.ui.versions.VersionSelection

/**
 * The moves tab's version button: opens the version picker for the species' moves, while the
 * details screen is the current destination (kind 8 of NavigationClickListener2 hands on to it).
 */
class PokemonMovesVersionClickListener(private val fragment: PokemonMovesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val navController = fragment.findNavController()
        if (navController.currentDestination?.id == R.id.pokemonDetailsFragment) {
            navController.navigate(
                R.id.action_pokemonDetailsFragment_to_versionsFragment,
                bundleOf(
                    "pokemonId" to fragment.requireArguments().getInt("POKEMON_ID"),
                    "versionSelection" to VersionSelection.MOVE_LEARN_METHODS,
                )
            )
        }
    }
}
