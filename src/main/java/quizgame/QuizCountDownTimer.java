package quizgame;

import android.os.CountDownTimer;


import timer.TimerState;

public final class QuizCountDownTimer
extends CountDownTimer {
    public final QuizGameViewModel viewModel;

    /**
     * Runs for 20800 ms in total, with a tick every 31 ms.
     */
    public QuizCountDownTimer(QuizGameViewModel quizGameViewModel) {
        super(20800L, 31L);
        this.viewModel = quizGameViewModel;
    }

    @Override
    public void onFinish() {
        // Sends a final state with 0 ms left and the same colour value as the last third, then
        // moves to END and submits.
        this.viewModel.events.setValue(new TimerState(2, -65536, 20800, 0));
        this.viewModel.stepState.setValue(QuizGameViewModel.QuizStep.END);
        this.viewModel.submitAnswer(true);
    }

    /**
     * The colour thresholds split 20800 ms into thirds: 20800 / 3 ≈ 6933 and 2 × 6933 = 13866.
     */
    @Override
    public void onTick(long l) {
        // green for the first third of the time, yellow for the second, red for the last
        int n = l >= 13866L ? -16711936 : (l >= 6933L ? -256 : -65536);
        this.viewModel.events.setValue(new TimerState(1, n, 20800, (int)l));
    }
}
