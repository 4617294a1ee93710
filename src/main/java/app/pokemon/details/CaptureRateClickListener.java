/*
 * Handles a click by opening the similar-Pokémon list in CAPTURE_RATE mode for the stored Pokémon
 * id. The click finds the fragment's NavController and looks up the details destination in its
 * graph. It navigates only while that destination is current, so taps made after the controller
 * has left it do nothing.
 */
package app.pokemon.details;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;

import androidx.navigation.fragment.NavHostFragment;

import pokemon.details.PokemonDetailsFragmentDirections;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureRateClickListener implements View.OnClickListener {
    public final PokemonStatsFragment fragment;
    /**
     * The id is passed unchanged as the navigation argument and is not checked here.
     */
    public final int pokemonId;

    public CaptureRateClickListener(PokemonStatsFragment pokemonStatsFragment, int i) {
        this.fragment = pokemonStatsFragment;
        this.pokemonId = i;
    }

    @Override
    public final void onClick(View view) {
        PokemonStatsFragment pokemonStatsFragment = this.fragment;
        int i = this.pokemonId;
        int i2 = PokemonStatsFragment.DEFAULT_INDEX;
        // Throws at once, naming this$0, if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(pokemonStatsFragment, "this$0");
        NavController findNavController = NavHostFragment.findNavController(pokemonStatsFragment);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        NavGraph graph = findNavController.getGraph();
        int i3 = R.id.pokemonDetailsFragment;
        NavDestination findDestination = graph.findNode(i3);
        // A graph without the details node throws IllegalArgumentException instead of navigating.
        if (findDestination == null) {
            throw new IllegalArgumentException("No destination for " + i3 + " was found in " + graph);
        } else if (Intrinsics.areEqual(currentDestination, findDestination)) {
            findNavController.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(i, SimilarPokemons.CAPTURE_RATE));
        }
    }
}
