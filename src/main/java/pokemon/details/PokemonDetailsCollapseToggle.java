/*
 * Flips the details view model's sheetState each time it is invoked and returns the new value.
 * COLLAPSED becomes EXPANDED, and any other state becomes COLLAPSED. So, starting from COLLAPSED,
 * one call gives EXPANDED and a second gives COLLAPSED again.
 */
package pokemon.details;

import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment;

import app.ui.pokedex.ExpandState;
import kotlin.jvm.internal.Lambda;

public final class PokemonDetailsCollapseToggle extends Lambda<ExpandState> implements functions.NoArgFunction<ExpandState> {
    public final PokemonDetailsFragment fragment;

    @Override
    public ExpandState invoke() {
        PokemonDetailsFragment pokemonDetailsFragment = this.fragment;
        PokemonDetailsViewModel detailsViewModel = pokemonDetailsFragment.getDetailsViewModel();
        ExpandState expandState = detailsViewModel.sheetState == ExpandState.COLLAPSED ? ExpandState.EXPANDED : ExpandState.COLLAPSED;
        detailsViewModel.sheetState = expandState;
        return expandState;
    }

    public PokemonDetailsCollapseToggle(PokemonDetailsFragment pokemonDetailsFragment) {
        // Arity 0, matching the invoke that takes no arguments.
        super(0);
        this.fragment = pokemonDetailsFragment;
    }
}
