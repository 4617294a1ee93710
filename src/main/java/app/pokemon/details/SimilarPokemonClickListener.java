/*
 * Handles clicks that open the similar-Pokémon list from a loaded breeding-info state, in one of
 * two modes chosen by kind. Kind 0 sends the Pokémon colour id in COLOR mode; any other kind sends
 * the first egg group's id in EGG_GROUP mode. Each branch finds the fragment's NavController and
 * requires the details destination to exist in the graph. It navigates only while that destination
 * is current.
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

import result.LoadState;

import app.usecase.PokemonBreedingInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarPokemonClickListener implements View.OnClickListener {
    /**
     * For example, kind 0 with a colorId of 3 navigates with (3, COLOR), while kind 1 navigates
     * with the first egg group's id and EGG_GROUP.
     */
    public final int kind;
    public final PokemonStatsFragment fragment;
    /**
     * Must be a LoadState.Content holding PokemonBreedingInfo by the time of a click, because both
     * branches cast it without a check.
     */
    public final LoadState state;

    public SimilarPokemonClickListener(PokemonStatsFragment pokemonStatsFragment, LoadState loadState, int i) {
        this.kind = i;
        this.fragment = pokemonStatsFragment;
        this.state = loadState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PokemonStatsFragment pokemonStatsFragment = this.fragment;
                LoadState loadState = this.state;
                int i = PokemonStatsFragment.DEFAULT_INDEX;
                // Throws, naming this$0, if the fragment is null.
                Intrinsics.checkNotNullParameter(pokemonStatsFragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(pokemonStatsFragment);
                NavDestination currentDestination = findNavController.getCurrentDestination();
                NavGraph graph = findNavController.getGraph();
                int i2 = R.id.pokemonDetailsFragment;
                NavDestination findDestination = graph.findNode(i2);
                // A missing details node throws IllegalArgumentException rather than navigating.
                if (findDestination == null) {
                    throw new IllegalArgumentException("No destination for " + i2 + " was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, findDestination)) {
                    // Reads colorId through pokemonColors, so that object must be present in the
                    // loaded data.
                    findNavController.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(((PokemonBreedingInfo) ((LoadState.Content) loadState).data).pokemonColors.colorId, SimilarPokemons.COLOR));
                    return;
                } else {
                    return;
                }
            // Every kind other than 0, including negative values, takes the egg-group route.
            default:
                PokemonStatsFragment pokemonStatsFragment2 = this.fragment;
                LoadState loadState2 = this.state;
                int i3 = PokemonStatsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pokemonStatsFragment2, "this$0");
                NavController findNavController2 = NavHostFragment.findNavController(pokemonStatsFragment2);
                NavDestination currentDestination2 = findNavController2.getCurrentDestination();
                NavGraph graph2 = findNavController2.getGraph();
                int i4 = R.id.pokemonDetailsFragment;
                NavDestination findDestination2 = graph2.findNode(i4);
                if (findDestination2 == null) {
                    throw new IllegalArgumentException("No destination for " + i4 + " was found in " + graph2);
                } else if (Intrinsics.areEqual(currentDestination2, findDestination2)) {
                    // Makes the same request as kind 0 of SimilarEggGroupClickListener, the first
                    // group's id, so the egg-group list must not be empty.
                    findNavController2.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(((PokemonBreedingInfo) ((LoadState.Content) loadState2).data).eggGroups.get(0).id, SimilarPokemons.EGG_GROUP));
                    return;
                } else {
                    return;
                }
        }
    }
}
