/*
 * Handles a tap by navigating away from the details destination, using the first non-null of three
 * ids. primaryId reopens the details destination for that id, altId goes to the item details
 * action and fallbackId goes to the move details action. The nav controller is found from
 * triggerView, not from the view passed to onClick. When all three ids are null the tap does
 * nothing. Each path first resolves the details node in the graph and proceeds only when it and
 * the current destination pass h_2.d.
 */
package app.about.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment;

import pokemon.details.PokemonDetailsFragmentDirections;

import androidx.navigation.Navigation;

import w5.h_2;

public final class EvolutionClickListener implements View.OnClickListener {

    /**
     * Checked first; when it is set, altId and fallbackId are ignored even if they are non-null.
     */
    public final Integer primaryId;
    public final View triggerView;
    public final Integer altId;
    public final Integer fallbackId;


    public EvolutionClickListener(Integer primaryId, View triggerView, Integer altId, Integer fallbackId) {
        this.primaryId = primaryId;
        this.triggerView = triggerView;
        this.altId = altId;
        this.fallbackId = fallbackId;
    }

    @Override
    public final void onClick(View it) {

        Integer primaryId = this.primaryId;
        View triggerView = this.triggerView;
        Integer altId = this.altId;
        Integer fallbackId = this.fallbackId;

        int noOffset = AboutFragment.NO_OFFSET;

        h_2.h(triggerView, "$this_setEvolutionListenerAndNavigate");
        if (primaryId != null) {


            NavController navController = Navigation.findNavController(triggerView);
            NavDestination currentDestination = navController.getCurrentDestination();
            NavGraph graph = navController.getGraph();
            NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
            // Every path throws IllegalArgumentException, naming the id and the graph, when the
            // graph has no R.id.pokemonDetailsFragment node.
            if (detailsDestination == null) {
                throw new IllegalArgumentException("No destination for " + R.id.pokemonDetailsFragment + " was found in " + graph);
            }

            // When h_2.d does not hold for the current and details destinations, the tap is
            // dropped without navigating; otherwise the self action is built with primaryId and
            // false.
            if (h_2.d(currentDestination, detailsDestination)) {
                PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion factory = PokemonDetailsFragmentDirections.Companion;
                NavDirections action = new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentSelf(primaryId, false);
                navController.navigate(action);
            }

        } else {

            NavController navController;
            NavDirections action;
            if (altId != null) {
                navController = Navigation.findNavController(triggerView);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
                if (detailsDestination == null) {
                    throw new IllegalArgumentException("No destination for " + R.id.pokemonDetailsFragment + " was found in " + graph);
                }

                if (!h_2.d(currentDestination, detailsDestination))
                    return;

                // altId is non-null on this path, so unboxing it cannot throw.
                int id = altId;
                action = new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToItemDetailsFragment(id);
            } else if (fallbackId == null) {
                return;
            } else {
                navController = Navigation.findNavController(triggerView);
                NavDestination currentDestination = navController.getCurrentDestination();
                NavGraph graph = navController.getGraph();
                NavDestination detailsDestination = graph.findNode(R.id.pokemonDetailsFragment);
                if (detailsDestination == null) {
                    throw new IllegalArgumentException("No destination for " + R.id.pokemonDetailsFragment + " was found in " + graph);
                }

                if (!h_2.d(currentDestination, detailsDestination))
                    return;

                int id = fallbackId;
                action = new PokemonDetailsFragmentDirections.ActionPokemonDetailsFragmentToMoveDetailsFragment(id);
            }

            // Shared by the alt and fallback paths, each of which sets navController and action
            // before reaching this line.
            navController.navigate(action);
        }
    }
}
