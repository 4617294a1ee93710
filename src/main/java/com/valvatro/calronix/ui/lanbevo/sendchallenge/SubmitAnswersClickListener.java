package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.view.View;

/** The send-challenge screen's submit button: ends the quiz before the time runs out. */
public final class SubmitAnswersClickListener implements View.OnClickListener {
    public final SendLanbeVoFragment fragment;

    public SubmitAnswersClickListener(SendLanbeVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A finished quiz is not finished again (the timer's end and the button can both come).
        if (!fragment.getQuizViewModel().isFinished) {
            fragment.onQuizFinished();
        }
    }
}
