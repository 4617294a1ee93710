package clicklisteners;

import android.os.Bundle;
import android.view.View;

import app.ui.CurrentUserHeaderProfile;

import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;

/**
 * Click listener shared by several screens over a pair (receiver, argument); kind selects the
 * screen. 28: MainActivity's drawer header opens the signed-in trainer's own profile. (Kind 11,
 * the machine row of the move learn-method tab, belongs to that screen.)
 */
public final class PairClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public PairClickListener(Object receiver, Object argument, int kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 28: {
                MainActivity activity = (MainActivity) this.receiver;
                CurrentUserHeaderProfile headerProfile = (CurrentUserHeaderProfile) this.argument;
                activity.binding.drawerLayout.close();
                Bundle bundle = new Bundle();
                bundle.putString("userId", headerProfile.trainerUiModel.getId());
                activity.navController.navigate(R.id.action_global_trainerProfileFragment, bundle, null, null);
                return;
            }
            default:
                throw new IllegalStateException("No click for kind " + this.kind);
        }
    }
}
