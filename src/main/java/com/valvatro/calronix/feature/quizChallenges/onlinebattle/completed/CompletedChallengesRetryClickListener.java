package com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed;

import android.view.View;

import checks.Intrinsics;

/** The completed tab's third retry button: loads the list again (split out of NavigationClickListener case 11). */
public final class CompletedChallengesRetryClickListener implements View.OnClickListener {
    public final CompletedChallengesFragment target;

    public CompletedChallengesRetryClickListener(CompletedChallengesFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        CompletedChallengesFragment weltaRaFragment = this.target;
        Intrinsics.checkNotNullParameter(weltaRaFragment, "this$0");
        weltaRaFragment.getViewModel().retry();
    }
}
