/*
 * On any click, calls onActionClicked on the view model of the CompletedChallengesFragment it was
 * built with.
 */
package challenges;

import android.view.View;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed.CompletedChallengesFragment;

import w5.h_2;

public final class ChallengeClickListener implements View.OnClickListener {
	public final int position;
	public final CompletedChallengesFragment thisFragment;

	public ChallengeClickListener (CompletedChallengesFragment thisFragment, int position) {
		this.position = position;
		this.thisFragment = thisFragment;
	}


	@Override
	public final void onClick (View view) {
		// Position 0 and every other position run the same steps, so the stored position does not
		// change the outcome.
		switch(position) {
			case 0:
				CompletedChallengesFragment thisFrag = thisFragment;
				h_2.h(thisFrag, "this$0");
				thisFrag.getViewModel().onActionClicked();
				break;
			default:
				thisFrag = thisFragment;
				h_2.h(thisFrag, "this$0");
				thisFrag.getViewModel().onActionClicked();
		};
	}
}
