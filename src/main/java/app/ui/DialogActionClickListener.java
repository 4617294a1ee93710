/*
 * Dialog button handler with two behaviours, chosen by which constructor is used. One retries a
 * PrireDor action through the activity's view model; the other opens an app update's download link
 * in another app.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valvatro.calronix.ui.MainActivity;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final MainActivity activity;

    public final UiEvent event;

    /**
     * Argument order picks the mode. Activity first sets mode 0, the catch retry, and the event
     * must then be a PrireDor.NoInternetConnection.
     */
    public DialogActionClickListener(MainActivity mainActivity, UiEvent uiEvent) {
        this.mode = 0;
        this.activity = mainActivity;
        this.event = uiEvent;
    }

    /**
     * Passing the event first sets mode 1, and the event must then be an AppUpdateEvent. Any other
     * event type throws ClassCastException when the button is clicked.
     */
    public DialogActionClickListener(UiEvent uiEvent, MainActivity mainActivity) {
        this.mode = 1;
        this.event = uiEvent;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                MainActivity mainActivity = this.activity;
                UiEvent uiEvent = this.event;
                UiEvent.PrireDor.NoInternetConnection noInternetConnection = (UiEvent.PrireDor.NoInternetConnection) uiEvent;
                mainActivity.getViewModel().onElreTraClicked(noInternetConnection.pokemonId, false);
                return;
            }
            default: {
                UiEvent uiEvent = this.event;
                // The activity is widened to Activity only to reach getBaseContext.
                Activity activity = this.activity;
                // Opens the update's download link outside the app
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((UiEvent.AppUpdateEvent) uiEvent).downloadLink))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The activity is started from the base context rather than from the activity
                // itself. A context outside an activity needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity, which is why the flag is set. The clicked button index i is not used
                // in either mode.
                activity.getBaseContext().startActivity(intent);
                return;
            }
        }
    }
}
