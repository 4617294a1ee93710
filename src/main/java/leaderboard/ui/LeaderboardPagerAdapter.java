/*
 * Supplies the three pages of a ViewPager2 leaderboard. getItemCount fixes the page count at 3,
 * and createFragment builds a new fragment for each position it is asked for. FragmentStateAdapter
 * manages those fragments against the given FragmentManager and Lifecycle.
 */
package leaderboard.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatro.calronix.feature.pokemonLeaderboard.caught.presentation.CaughtPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.pokemonLeaderboard.favorite.presentation.FavoritePokemonLeaderboardFragment;
import com.valvatro.calronix.feature.pokemonLeaderboard.popular.presentation.PopularPokemonLeaderboardFragment;

import km.e_2;

public final class LeaderboardPagerAdapter extends FragmentStateAdapter {
    public static final Companion Companion = new Companion(null);

    public LeaderboardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 1 gives the caught board and 2 the popular board; position 0 and any other
        // value, such as -1 or 3, fall through to the favorite board, so raising getItemCount
        // needs a matching branch here.
        return position != 0 ? position != 1 ? position != 2 ? new FavoritePokemonLeaderboardFragment() : new PopularPokemonLeaderboardFragment() : new CaughtPokemonLeaderboardFragment() : new FavoritePokemonLeaderboardFragment();
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }
}
