/*
 * Supplies the trainer leaderboard's ViewPager2 pages. The page count comes from AlmeVelTabs, and
 * each position gets a new fragment of the matching leaderboard. Positions are matched against the
 * same AlmeVelTabs constants that order the tab titles, so pages and titles line up.
 */
package leaderboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatro.calronix.feature.almeVel.lanbeVo.presentation.TrainerQuizChallengesWonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.level.presentation.AlmeVelByLevelFragment;
import com.valvatro.calronix.feature.almeVel.pokemonCaught.presentation.TrainerCaughtPokemonLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.questsCompleted.presentation.TrainerQuestsCompletedLeaderboardFragment;
import com.valvatro.calronix.feature.almeVel.quizRecord.presentation.TrainerQuizRecordLeaderboardFragment;

/** The trainer leaderboard pages (AlmeVelFragment), in AlmeVelTabs order. */
public final class AlmeVelPagerAdapter extends FragmentStateAdapter {
    /**
     * It is shared by all adapters and used here only for its count.
     */
    private static final AlmeVelTabs TABS = new AlmeVelTabs();

    public AlmeVelPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Five, one per entry in AlmeVelTabs' title table.
        return TABS.getCount();
    }

    @Override
    public Fragment createFragment(int position) {
        // The default branch covers CHALLENGES_WON (4) and any position outside 0 to 3, so every
        // call returns a fragment.
        switch (position) {
            case AlmeVelTabs.LEVEL:
                return new AlmeVelByLevelFragment();
            case AlmeVelTabs.POKEMON_CAUGHT:
                return new TrainerCaughtPokemonLeaderboardFragment();
            case AlmeVelTabs.QUESTS_COMPLETED:
                return new TrainerQuestsCompletedLeaderboardFragment();
            case AlmeVelTabs.QUIZ_RECORD:
                return new TrainerQuizRecordLeaderboardFragment();
            default:
                return new TrainerQuizChallengesWonLeaderboardFragment();
        }
    }
}
