/*
 * Reloads the top-trainer list when a view in the level leaderboard fragment is clicked, by
 * calling fetchTopTrainers on the fragment's view model.
 */
package feature.leaderboard.level;

import android.view.View;

import com.valvatro.calronix.feature.almeVel.level.presentation.AlmeVelByLevelFragment;

import w5.Intrinsics;

public final class LeaderboardClickListener implements View.OnClickListener {
    public final int clickId;
    public final AlmeVelByLevelFragment fragment;

    public LeaderboardClickListener(final AlmeVelByLevelFragment fragment, final int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch run identical steps, so every clickId value leads to the
        // same fetchTopTrainers call on the stored fragment.
        switch (this.clickId) {
            case 0: {
                AlmeVelByLevelFragment fragment = this.fragment;
                int defaultIndex = AlmeVelByLevelFragment.DEFAULT_ID;
                Intrinsics.h(fragment, "this$0");
                fragment.getViewModel().fetchTopTrainers();
                return;
            }
            default: {
                AlmeVelByLevelFragment fragment = this.fragment;
                int defaultIndex = AlmeVelByLevelFragment.DEFAULT_ID;
                Intrinsics.h(fragment, "this$0");
                fragment.getViewModel().fetchTopTrainers();
                return;
            }
        }
    }
}
