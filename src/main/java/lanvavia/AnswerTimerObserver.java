package lanvavia;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.binding.FragmentLanvaViaParentLayoutBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;

import enums.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

import timer.TimerState;

/**
 * The answer screen's countdown (split out of ObserverDispatcher's case 13): the bar and the
 * seconds left, and the quiz ends when the time runs out.
 */
public final class AnswerTimerObserver implements Observer<TimerState> {
    public final LanvaViaParentFragment fragment;

    public AnswerTimerObserver(LanvaViaParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TimerState obj) {
        LanvaViaParentFragment lanvaViaParentFragment = this.fragment;
        TimerState timerState = obj;
        // Behaviour depends on the ordinal of status. Ordinal 0 shows the countdown,
        // ordinal 1 is the expiry path, and any other ordinal is ignored. Reordering that
        // enum changes which branch runs.
        int status = EnumOrdinals.ordinal(timerState.getTimerState());
        if (status != 0) {
            if (status != 1) {
                return;
            }
            FragmentLanvaViaParentLayoutBinding lanvaViaBinding = lanvaViaParentFragment.binding;
            Intrinsics.checkNotNull(lanvaViaBinding);
            ProgressBar progressBar = lanvaViaBinding.pbTimer;
            progressBar.setMax(timerState.getTotalTimeMs());
            // On expiry the bar is emptied and the expiry text is shown before
            // handleTimeExpired runs.
            progressBar.setProgress(0);
            progressBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
            FragmentLanvaViaParentLayoutBinding lanvaViaBinding2 = lanvaViaParentFragment.binding;
            Intrinsics.checkNotNull(lanvaViaBinding2);
            lanvaViaBinding2.tvTimeRemaining.setText(lanvaViaParentFragment.getString(R.string.time_expired));
            lanvaViaParentFragment.handleTimeExpired();
            return;
        }
        FragmentLanvaViaParentLayoutBinding lanvaViaBinding3 = lanvaViaParentFragment.binding;
        Intrinsics.checkNotNull(lanvaViaBinding3);
        ProgressBar progressBar2 = lanvaViaBinding3.pbTimer;
        progressBar2.setMax(timerState.getTotalTimeMs());
        progressBar2.setProgress(timerState.getRemainingTimeMs());
        progressBar2.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
        // Integer division truncates: 1999 ms shows 1 second, and 999 ms shows 0.
        lanvaViaBinding3.tvTimeRemaining.setText(lanvaViaParentFragment.getString(R.string.seconds_remaining, Integer.valueOf(timerState.getRemainingTimeMs() / 1000)));
        return;
    }
}
