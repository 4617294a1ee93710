package lanvavia;

import android.view.View;

import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;

/**
 * The answer screen's rematch button (split out of NavigationClickListener's case 17): starts a
 * challenge back to the trainer who sent this one.
 */
public final class RematchClickListener implements View.OnClickListener {
    public final LanvaViaParentFragment fragment;

    public RematchClickListener(LanvaViaParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LanvaViaParentFragment lanvaViaParentFragment = this.fragment;
        // Challenges back the trainer who sent the challenge, taken from this screen's navigation
        // arguments (the activity checks the poké balls and the connection first).
        lanvaViaParentFragment.getQuizViewModel().sendLanbeVo(lanvaViaParentFragment.getNavArgs().challengeInfoUIModel.getChallengerTrainer());
        return;
    }
}
