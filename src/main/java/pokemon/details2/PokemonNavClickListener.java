/*
 * Handles clicks on the more-details screen with one class whose behavior depends on a type code
 * set at construction. Type 0 disables the clicked view for a few seconds and asks the view model
 * to flip the previous summary's favorite flag. Type 1 opens the details destination for the
 * previous summary, but only while that destination is current. Any other type shows a short
 * snackbar saying whether the next summary is caught. The pair state is read when the click
 * arrives.
 */
package pokemon.details2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import pokemon.PokemonSummary;

import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment;

import java.util.Objects;

import liveEvents.ui.EnableViewRunnable;

import pokemon.details.PokemonDetailsFragmentDirections;


public final class PokemonNavClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0, 1, or any other value for the snackbar.
     */
    public final int type;
    public final MoreDetailsFragment fragment;
    public final PokemonPairState state;

    public PokemonNavClickListener(MoreDetailsFragment moreDetailsFragment, PokemonPairState pokemonPairState, int i) {
        this.type = i;
        this.fragment = moreDetailsFragment;
        this.state = pokemonPairState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Disabling before calling the view model stops further taps on this view from
                // sending more requests until the delayed runnable runs.
                view.setEnabled(false);
                // Re-enable the button after five seconds.
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewRunnable(view, 3), 5000L);
                MoreDetailsViewModel viewModel = fragment.getViewModel();
                PokemonSummary previousPokemon = state.previousPokemon;
                int id = previousPokemon.id;
                boolean isFavorite = previousPokemon.isFavorite;
                // Passes the opposite of the flag read now, e.g. isFavorite true sends false; the
                // summary object itself is left unchanged here.
                viewModel.onFavoriteClicked(id, !isFavorite);
                return;
            }
            case 1: {
                // Throws IllegalArgumentException when the graph lacks the details destination, so
                // this branch needs a graph that contains it.
                NavController controller = NavHostFragment.findNavController(fragment);
                NavDestination currentDestination = controller.getCurrentDestination();
                NavGraph graph = controller.getGraph();
                NavDestination destination = graph.findNode(R.id.pokemonDetailsFragment);
                if (destination == null) {
                    throw new IllegalArgumentException("No destination for 2131297017 was found in " + graph);
                }
                // Only navigate while the details screen is still shown.
                if (Objects.equals(currentDestination, destination)) {
                    // Uses the details screen's self action, carrying the previous summary's id.
                    controller.navigate(PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion.actionPokemonDetailsFragmentSelf(PokemonDetailsFragmentDirections.Companion, state.previousPokemon.id, false, 2));
                }
                return;
            }
            default: {
                // The message depends only on the next summary's isCaught flag.
                String message = fragment.getString(state.nextPokemon.isCaught ? R.string.you_have_caught_pokemon : R.string.havent_caught_pokemon_yet);
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * This constructor always yields the snackbar branch, since 2 is neither 0 nor 1.
     */
    public PokemonNavClickListener(PokemonPairState state, MoreDetailsFragment fragment) {
        this.type = 2;
        this.state = state;
        this.fragment = fragment;
    }
}
