package nav;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;

/**
 * "Support the app" in MainActivity's reward dialog: opens the support page (kind 1 of
 * DialogClickHandler, which hands that kind on to this class).
 */
public final class SupportAppDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public SupportAppDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NavController navController = activity.navController;
        navController.navigate(R.id.action_global_supportAppFragment, new Bundle(), null, null);
    }
}
