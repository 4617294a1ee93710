package challengesboard;

import android.view.View;

import com.valvatro.calronix.feature.almeVel.lanbeVo.presentation.TrainerQuizChallengesWonLeaderboardFragment;

/**
 * Retry and refresh on the challenges won board (TrainerQuizChallengesWonLeaderboardFragment): whichever panel was tapped (which 0, 1 or 2), the
 * board is fetched again.
 * Stays for the first and third options the screen builds it for (0, 1); the second goes through NavigationClickListener2 case 15.
 */
public final class TrainerWonClickListener implements View.OnClickListener {
    public final TrainerQuizChallengesWonLeaderboardFragment fragment;
    public final int which;

    public TrainerWonClickListener(TrainerQuizChallengesWonLeaderboardFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().fetchTopTrainers();
    }
}
