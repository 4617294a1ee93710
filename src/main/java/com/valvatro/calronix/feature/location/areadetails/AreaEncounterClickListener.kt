package com.valvatro.calronix.feature.location.areadetails

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import com.valvatro.calronix.R
import encounters.AreaEncounterWithPokemon
import locationdetails.LocationDetailsFragmentDirections

/**
 * An area row's tap (kind 8 of app.clicks.PokemonClickListener2, which hands that kind on to this
 * class): the species' details. The action starts from LocationDetailsFragment; the check stops a
 * second quick tap from navigating after the first one has already left that destination.
 */
class AreaEncounterClickListener(
    private val fragment: AreaDetailsFragment,
    private val areaEncounterWithPokemon: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val controller = fragment.findNavController()
        if (controller.currentDestination == controller.graph[R.id.LocationDetailsFragment]) {
            controller.navigate(
                LocationDetailsFragmentDirections.actionLocationDetailsFragmentToPokemonDetailsFragment(
                    (areaEncounterWithPokemon[0] as AreaEncounterWithPokemon).pokemon.id
                )
            )
        }
    }
}
