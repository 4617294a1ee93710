/*
 * Forwards clicks on the received-challenges screen to its view model. The listener keeps the
 * owning fragment and an action code, and onClick calls handleClick on fragment.getViewModel().
 */
package quiz.challenges.clicks;

import android.view.View;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.received.ReceivedChallengesFragment;

import w5.h_2;

public final class ReceivedChallengeClickListener implements View.OnClickListener {
    public final int actionType;
    public final ReceivedChallengesFragment fragment;

    public ReceivedChallengeClickListener(ReceivedChallengesFragment receivedChallengesFragment, int i) {
        this.actionType = i;
        this.fragment = receivedChallengesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps, so every actionType value, 0 or otherwise, ends in the
        // same handleClick call.
        switch (this.actionType) {
            case 0: {
                ReceivedChallengesFragment fragment = this.fragment;
                int defaultIndex = ReceivedChallengesFragment.DEFAULT_INDEX;
                h_2.h(fragment, "this$0");
                fragment.getViewModel().handleClick();
                return;
            }
            default: {
                ReceivedChallengesFragment fragment = this.fragment;
                int defaultIndex = ReceivedChallengesFragment.DEFAULT_INDEX;
                h_2.h(fragment, "this$0");
                fragment.getViewModel().handleClick();
                return;
            }
        }
    }
}
