package quizgame;

import android.view.View;

import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;

/**
 * The quiz game's submit button, split out of NavigationClickListener2 case 11: checks the picked
 * answer (a submission without one is ignored).
 */
public final class QuizGameSubmitClickListener implements View.OnClickListener {
    public final QuizGameFragment fragment;

    public QuizGameSubmitClickListener(QuizGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getGameViewModel().submitAnswer(false);
    }
}
