/*
 * Click handler bound to a leaderboard fragment and an int click type. Every click, whatever the
 * type, asks the fragment's view model to fetch the top trainers.
 */
package app.leaderboard2;

import android.view.View;

import com.valvatro.calronix.feature.almeVel.questsCompleted.presentation.TrainerQuestsCompletedLeaderboardFragment;

import checks.Checks;

public final class LeaderboardClickListener implements View.OnClickListener {

    public final int clickType;

    public final TrainerQuestsCompletedLeaderboardFragment fragment;

    public LeaderboardClickListener(TrainerQuestsCompletedLeaderboardFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        TrainerQuestsCompletedLeaderboardFragment fragment = this.fragment;

        // Case 0 and every other value take the same refetch path.
        switch (type) {
            case 0:
                int defaultIndex = TrainerQuestsCompletedLeaderboardFragment.DEFAULT_INDEX;
                // The fragment is checked against null at click time, not in the constructor.
                Checks.paramNotNull(fragment, "this$0");
                fragment.getViewModel().fetchTopTrainers();
                break;

            default:
                int fallbackIndex = TrainerQuestsCompletedLeaderboardFragment.DEFAULT_INDEX;
                Checks.paramNotNull(fragment, "this$0");
                fragment.getViewModel().fetchTopTrainers();
                break;
        }
    }
}
