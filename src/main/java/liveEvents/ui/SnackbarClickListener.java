/*
 * Click listener for a loaded Pokémon entry: index 0 opens the item through the fragment, and
 * index 1 shows a snackbar saying whether that Pokémon is caught. The order of the constructor's
 * arguments sets the index. Both branches read the PokemonSummary in the first slot of the Pair
 * held by a LoadState.Content.
 */
package liveEvents.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;

import result.LoadState;
import pokemon.PokemonSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class SnackbarClickListener implements View.OnClickListener {
    public final int index;

    public final LiveEventsFragment fragment;

    public final LoadState state;

    @Override
    public final void onClick(final View p0) {
        switch (index) {
            case 0: {
                LiveEventsFragment fragment = this.fragment;
                LoadState state = this.state;
                int stability = LiveEventsFragment.stability;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The casts throw ClassCastException unless state is a Content whose data is a
                // Pair that starts with a PokemonSummary.
                fragment.onItemClick(((PokemonSummary) ((Pair) ((LoadState.Content) state).data).getFirst()).id);
                return;
            }
            default: {
                LoadState state = this.state;
                Fragment fragment = this.fragment;
                int stability = LiveEventsFragment.stability;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isCaught true selects you_have_caught_pokemon, and false selects
                // havent_caught_pokemon_yet.
                String message = fragment.getString(((PokemonSummary) ((Pair) ((LoadState.Content) state).data).getFirst()).isCaught
                        ? R.string.you_have_caught_pokemon
                        : R.string.havent_caught_pokemon_yet);
                Intrinsics.checkNotNullExpressionValue(message, "if (isCaught) getString(\u2026                        )");
                // Anchored to the clicked view p0 and shown for the short duration.
                Snackbar.make(p0, message, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Fragment first gives index 0, the open action.
     */
    public SnackbarClickListener(LiveEventsFragment fragment, LoadState state) {
        index = 0;
        this.fragment = fragment;
        this.state = state;
    }

    /**
     * State first gives index 1, the snackbar action.
     */
    public SnackbarClickListener(LoadState state, LiveEventsFragment fragment) {
        index = 1;
        this.state = state;
        this.fragment = fragment;
    }
}
