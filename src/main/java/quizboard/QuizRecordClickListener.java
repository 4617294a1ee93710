package quizboard;

import android.view.View;

import com.valvatro.calronix.feature.almeVel.quizRecord.presentation.TrainerQuizRecordLeaderboardFragment;

/**
 * Retry and refresh on the quiz record board (TrainerQuizRecordLeaderboardFragment): whichever panel was tapped (which 0, 1 or 2), the
 * board is fetched again.
 * Stays for the first and third options the screen builds it for (0, 1); the second goes through NavigationClickListener2 case 16.
 */
public final class QuizRecordClickListener implements View.OnClickListener {
    public final TrainerQuizRecordLeaderboardFragment fragment;
    public final int which;

    public QuizRecordClickListener(TrainerQuizRecordLeaderboardFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().fetchTopTrainers();
    }
}
