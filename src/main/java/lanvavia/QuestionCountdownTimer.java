/*
 * Counts down 60 seconds, ticking about every 31 ms, and posts each step as a TimerState into the
 * view model's mutableQuestion.
 */
package lanvavia;

import android.os.CountDownTimer;

import timer.TimerState;

public final class QuestionCountdownTimer extends CountDownTimer {
    public final LanvaViaViewModel viewModel;

    public QuestionCountdownTimer(LanvaViaViewModel lanvaViaViewModel) {
        super(60000L, 31L);
        this.viewModel = lanvaViaViewModel;
    }

    @Override
    public void onFinish() {
        // Completion posts status 2 with 0 ms left, reusing the value of the last band.
        this.viewModel.mutableQuestion.setValue(new TimerState(2, -65536, 60000, 0));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int i;
        // Three bands by time left: 45000 ms picks the first value, 25000 the second, 5000 the
        // third, with borders at exactly 40000 and 20000.
        if (millisUntilFinished >= 40000) {
            i = -16711936;
        } else {
            i = millisUntilFinished >= 20000 ? -256 : -65536;
        }
        this.viewModel.mutableQuestion.setValue(new TimerState(1, i, 60000, (int) millisUntilFinished));
    }
}
