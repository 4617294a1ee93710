package quizgame;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import binding.QuizGameBinding;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;

import enums.EnumOrdinals;
import timer.TimerState;

/**
 * The quiz game's countdown (QuizGameViewModel.events), split out of ViewStateObserver case 12:
 * while running the bar and the seconds left, on expiry an empty bar and "time expired".
 */
public final class QuizGameTimerObserver implements Observer<TimerState> {
    public final QuizGameBinding binding;
    public final QuizGameFragment fragment;

    public QuizGameTimerObserver(QuizGameBinding binding, QuizGameFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TimerState timerState) {
        int timerOrdinal = EnumOrdinals.ordinal(timerState.getTimerState());
        TextView timerText;
        String timerMessage;
        // Ordinal 0 is the running timer and ordinal 1 is expiry, which empties the bar.
        // Other states change nothing.
        if (timerOrdinal == 0) {
            ProgressBar runningTimerBar = binding.progressTimer;
            runningTimerBar.setMax(timerState.getTotalTimeMs());
            runningTimerBar.setProgress(timerState.getRemainingTimeMs());
            runningTimerBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
            timerText = binding.tvTimer;
            // Integer division drops the fraction, so 12500 ms shows as 12.
            timerMessage = fragment.getString(R.string.seconds_remaining, timerState.getRemainingTimeMs() / 1000);
        } else if (timerOrdinal != 1) {
            return;
        } else {
            ProgressBar expiredTimerBar = binding.progressTimer;
            expiredTimerBar.setMax(timerState.getTotalTimeMs());
            expiredTimerBar.setProgress(0);
            expiredTimerBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
            timerText = binding.tvTimer;
            timerMessage = fragment.getString(R.string.time_expired);
        }
        timerText.setText(timerMessage);
    }
}
