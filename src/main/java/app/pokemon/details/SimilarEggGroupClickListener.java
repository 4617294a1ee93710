/*
 * Handles clicks that open the similar-Pokémon list in EGG_GROUP mode, using the egg groups from a
 * loaded breeding-info state. The kind value chosen at construction picks which egg group's id is
 * sent. Both branches find the fragment's NavController and require the details destination to
 * exist in the graph. They navigate only while that destination is current.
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

public final class SimilarEggGroupClickListener implements View.OnClickListener {
    /**
     * Kind 0 sends the first egg group's id, and any other value sends the second. For example,
     * kind 1 with egg groups [A, B] navigates with B's id.
     */
    public final int kind;
    public final PokemonStatsFragment fragment;
    /**
     * Must be a LoadState.Content holding PokemonBreedingInfo when clicked, because onClick casts
     * it without a check and any other state throws ClassCastException.
     */
    public final LoadState state;

    public SimilarEggGroupClickListener(PokemonStatsFragment pokemonStatsFragment, LoadState loadState, int i) {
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
                // A graph without the details node is treated as a setup error and throws instead
                // of navigating.
                if (findDestination == null) {
                    throw new IllegalArgumentException("No destination for " + i2 + " was found in " + graph);
                } else if (Intrinsics.areEqual(currentDestination, findDestination)) {
                    // Reading get(0) needs at least one egg group in the list.
                    findNavController.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(((PokemonBreedingInfo) ((LoadState.Content) loadState).data).eggGroups.get(0).id, SimilarPokemons.EGG_GROUP));
                    return;
                } else {
                    return;
                }
            // Every kind other than 0 lands here, including negative values.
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
                    // Reading get(1) needs at least two egg groups; with only one, this branch
                    // throws on the index.
                    findNavController2.navigate(PokemonDetailsFragmentDirections.Companion.actionToSimilarPokemons(((PokemonBreedingInfo) ((LoadState.Content) loadState2).data).eggGroups.get(1).id, SimilarPokemons.EGG_GROUP));
                    return;
                } else {
                    return;
                }
        }
    }
}
