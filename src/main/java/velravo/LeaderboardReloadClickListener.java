/*
 * Click listener for the popular leaderboard screen that asks the fragment's view model to refresh
 * its data.
 */
package velravo;

import android.view.View;

import com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation.PopularPokemonLeaderboardFragment;

public final class LeaderboardReloadClickListener implements View.OnClickListener {
    public final int which;
    public final PopularPokemonLeaderboardFragment fragment;

    /**
     * which picks a switch branch, but case 0 and the default branch run identical code. Any value
     * therefore behaves the same.
     */
    public LeaderboardReloadClickListener(PopularPokemonLeaderboardFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    // Every click target reloads the leaderboard through the fragment's view model.
    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                {
                    PopularPokemonLeaderboardFragment fragment = this.fragment;
                    // The view model is fetched from the fragment at click time, not when the
                    // listener is built.
                    fragment.getViewModel().refresh();
                    return;
                }
            default:
                {
                    PopularPokemonLeaderboardFragment fragment = this.fragment;
                    fragment.getViewModel().refresh();
                    return;
                }
        }
    }
}
