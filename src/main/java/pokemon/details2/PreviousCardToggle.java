/*
 * Toggles the expand state kept for the previous card on the fragment's view model, writes the new
 * state back and returns it. It takes no arguments and asks the fragment for the view model on
 * every call.
 */
package pokemon.details2;

import app.ui.pokedex.ExpandState;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviousCardToggle extends Lambda<ExpandState> implements functions.NoArgFunction<ExpandState> {
    public final MoreDetailsFragment fragment;

    // Flips the previous Pokémon's card between collapsed and expanded.
    @Override
    public ExpandState invoke() {
        MoreDetailsViewModel viewModel = fragment.getViewModel();
        ExpandState current = viewModel.previousCardState;
        // Only COLLAPSED becomes EXPANDED; every other current value, null included, becomes
        // COLLAPSED, and storing it makes the next call start from that value.
        ExpandState newState = ExpandState.COLLAPSED;
        if (current == newState) {
            newState = ExpandState.EXPANDED;
        }
        viewModel.previousCardState = newState;
        return newState;
    }

    public PreviousCardToggle(MoreDetailsFragment moreDetailsFragment) {
        super(0);
        this.fragment = moreDetailsFragment;
    }
}
