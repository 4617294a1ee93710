/*
 * Sends one dialog button click to one of three handlers, chosen by the kind given at
 * construction, and casts target to the type that kind expects. Kind 0 forwards to a
 * LinkAccountConfirmClickListener. Kind 1 launches a SettingsStateCoroutine with the settings view
 * model's IO dispatcher. Any other kind forwards to a QuizGameRetryClickListener.
 */
package nav;

import android.content.DialogInterface;


import com.valvatro.calronix.LinkAccountDialogFragment;
import com.valvatro.calronix.feature.settings.SettingsFragment;
import com.valvatro.calronix.ui.MainActivity;

import app.ui.ActivityViewModel;
import app.ui.ActivityViewModelCoroutine;
import rk.CoroutineBuildersKt;
import si.SettingsState;
import si.SettingsStateCoroutine;

/**
 * A click listener shared by the link account dialog, the settings dialog and a dialog of the main activity.
 */
public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind and target must agree, because a target of the wrong type makes onClick throw
     * ClassCastException.
     */
    public DialogClickListener(Object obj, int r3) {
        this.kind = r3;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // A new listener object is made on every click; this wrapper keeps no state
                // between clicks.
                new LinkAccountConfirmClickListener((LinkAccountDialogFragment) this.target).onClick(dialog, which);
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SettingsState settingsState = (SettingsState) settingsFragment.viewModel$delegate.getValue();
                CoroutineBuildersKt.launch(settingsState.dispatchers.io(), null, new SettingsStateCoroutine(settingsState, null), 1);
                return;
            default:
                // MainActivity's quiz game retry, kept in its own class.
                new QuizGameRetryClickListener((MainActivity) this.target).onClick(dialog, which);
                return;
        }
    }
}
