/*
 * Handles clicks on the controls of the more-details screen with one class whose behavior is
 * picked by a type code given at construction. Type 0 shows a short snackbar telling whether the
 * previous summary is caught. Type 1 briefly disables the clicked view and asks the view model to
 * flip the next summary's favorite flag. Any other type navigates to the details destination for
 * the next summary, but only while that destination is current. Fields of the shared pair state
 * are read at click time, not when the listener is built.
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

import liveEvents.ui.EnableViewRunnable;

import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment;

import java.util.Objects;

import pokemon.details.PokemonDetailsFragmentDirections;


public final class PokemonActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, 1, or any other value for navigation.
     */
    public final int type;
    public final MoreDetailsFragment fragment;
    public final PokemonPairState state;

    public PokemonActionClickListener(MoreDetailsFragment moreDetailsFragment, PokemonPairState pokemonPairState, int i) {
        this.type = i;
        this.fragment = moreDetailsFragment;
        this.state = pokemonPairState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                String message = fragment.getString(state.previousPokemon.isCaught ? R.string.you_have_caught_pokemon : R.string.havent_caught_pokemon_yet);
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                // Disabling before the request is sent means further taps on this view are ignored
                // until the delayed runnable runs.
                view.setEnabled(false);
                // Re-enable the button after five seconds.
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewRunnable(view, 2), 5000L);
                MoreDetailsViewModel viewModel = fragment.getViewModel();
                PokemonSummary nextPokemon = state.nextPokemon;
                int id = nextPokemon.id;
                boolean isFavorite = nextPokemon.isFavorite;
                // Sends the inverse of the flag the summary holds now, e.g. isFavorite false sends
                // true; the summary itself is not changed here.
                viewModel.onFavoriteClicked(id, !isFavorite);
                return;
            }
            default: {
                // Throws IllegalArgumentException when the graph has no details destination, so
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
                    // Navigates with the details screen's self action, carrying the next summary's
                    // id.
                    controller.navigate(PokemonDetailsFragmentDirections.PokemonDetailsFragmentDirectionsCompanion.actionPokemonDetailsFragmentSelf(PokemonDetailsFragmentDirections.Companion, state.nextPokemon.id, false, 2));
                }
                return;
            }
        }
    }

    /**
     * This constructor always selects the snackbar branch, type 0.
     */
    public PokemonActionClickListener(PokemonPairState state, MoreDetailsFragment fragment) {
        this.type = 0;
        this.state = state;
        this.fragment = fragment;
    }
}
