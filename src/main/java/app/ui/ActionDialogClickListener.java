/*
 * Dialog button handler that takes the payload of a no-connection event and passes it to the
 * activity's view model. The mode set at construction decides which kind of event it expects.
 */
package app.ui;

import android.content.DialogInterface;

import com.valvatro.calronix.ui.MainActivity;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Mode 0 expects a TrainerEvent.NoInternetConnection and calls sendLanbeVo with its trainer
     * model. Any other value expects a ChallengeEvent.NoInternetConnection and calls
     * onChallengeReceivedClicked with its challenge model.
     */
    public final int mode;
    public final MainActivity activity;
    public final UiEvent event;

    public ActionDialogClickListener(MainActivity mainActivity, UiEvent uiEvent, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.event = uiEvent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                MainActivity mainActivity = this.activity;
                UiEvent uiEvent = this.event;
                // This cast throws ClassCastException if the event does not match the mode. The
                // clicked button index i is ignored in both branches.
                UiEvent.TrainerEvent.NoInternetConnection noInternetConnection = (UiEvent.TrainerEvent.NoInternetConnection) uiEvent;
                mainActivity.getViewModel().sendLanbeVo(noInternetConnection.trainerUiModel);
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                UiEvent uiEvent = this.event;
                UiEvent.ChallengeEvent.NoInternetConnection noInternetConnection = (UiEvent.ChallengeEvent.NoInternetConnection) uiEvent;
                mainActivity.getViewModel().onChallengeReceivedClicked(noInternetConnection.challengeInfoUIModel);
                return;
            }
        }
    }
}
