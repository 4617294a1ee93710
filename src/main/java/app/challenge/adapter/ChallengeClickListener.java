/*
 * Forwards taps on the sent challenges screen to the fragment's view model. The action value given
 * at construction picks a switch branch, and both branches call handleClick on the fragment's view
 * model, so every tap reaches the same handler.
 */
package app.challenge.adapter;

import android.view.View;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.sent.SentChallengesFragment;

import w5.h_2;

/**
 *   Click listener for the sent challenges screen
 */
public final class ChallengeClickListener implements View.OnClickListener {
    public final SentChallengesFragment fragment;
    /**
     * Selects the switch branch in onClick: only 0 has its own case, and every other value falls
     * to default.
     */
    public final int action;
    public ChallengeClickListener(SentChallengesFragment sentChallengesFragment, int i) {
        this.action = i;
        this.fragment = sentChallengesFragment;
    }
    @Override
    public final void onClick(View view) {
        // Action 0 and all other values take separate branches whose steps are identical, so
        // editing one branch alone makes the two actions behave differently.
        switch (this.action) {
            case 0: {
                SentChallengesFragment sentChallengesFragment = this.fragment;
                int defaultIndex = SentChallengesFragment.DEFAULT_INDEX;
                h_2.h(sentChallengesFragment, "this$0");
                sentChallengesFragment.getViewModel().handleClick();
                return;
            }
            default: {
                SentChallengesFragment sentChallengesFragment = this.fragment;
                int defaultIndex = SentChallengesFragment.DEFAULT_INDEX;
                h_2.h(sentChallengesFragment, "this$0");
                sentChallengesFragment.getViewModel().handleClick();
                return;
            }
        }
    }
}
