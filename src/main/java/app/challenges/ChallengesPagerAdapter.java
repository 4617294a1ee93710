/*
 * Supplies the three pages of the challenges pager and creates a new fragment for each requested
 * position: received at 0, sent at 1, completed at 2. FragmentStateAdapter ties those fragments to
 * the given FragmentManager and Lifecycle.
 */
package app.challenges;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatro.calronix.feature.pokemonLeaderboard.favorite.presentation.FavoritePokemonLeaderboardFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.received.ReceivedChallengesFragment;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent.SentChallengesFragment;

import km.e_2;

public final class ChallengesPagerAdapter extends FragmentStateAdapter {
    public static final PagerAdapterCompanion Companion = new PagerAdapterCompanion(null);

    public ChallengesPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // The fixed count of three bounds the positions the pager asks createFragment for.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position != 0) {
            // A position outside 0 to 2 would yield a FavoritePokemonLeaderboardFragment.
            return position != 1 ? position != 2 ? new FavoritePokemonLeaderboardFragment() : new CompletedChallengesFragment() : new SentChallengesFragment();
        }
        return new ReceivedChallengesFragment();
    }

    public static final class PagerAdapterCompanion {
        public PagerAdapterCompanion(e_2 constructorMarker) {}
    }
}
