/*
 * Toggles the expand state kept for the next card on the fragment's view model, stores the new
 * state there and returns it. It takes no arguments and reaches the view model through the
 * fragment on every call.
 */
package pokemon.details2;

import app.ui.pokedex.ExpandState;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextCardToggle extends Lambda<ExpandState> implements functions.NoArgFunction<ExpandState> {
    public final MoreDetailsFragment fragment;

    public NextCardToggle(MoreDetailsFragment moreDetailsFragment) {
        super(0);
        this.fragment = moreDetailsFragment;
    }

    // Flips the next Pokémon's card between collapsed and expanded.
    @Override
    public ExpandState invoke() {
        MoreDetailsViewModel viewModel = fragment.getViewModel();
        ExpandState current = viewModel.nextCardState;
        // Only COLLAPSED turns into EXPANDED; any other current value, null included, turns into
        // COLLAPSED. Writing the result back means the next call starts from it.
        ExpandState newState = ExpandState.COLLAPSED;
        if (current == newState) {
            newState = ExpandState.EXPANDED;
        }
        viewModel.nextCardState = newState;
        return newState;
    }
}
