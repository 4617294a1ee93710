package nav;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.valvatro.calronix.LinkAccountDialogFragment;
import com.valvatro.calronix.R;
import com.valvatro.calronix.ui.MainActivity;

/**
 * A click listener shared by the link account dialog and a dialog of the main activity.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind 0 expects a LinkAccountDialogFragment target, and any other kind expects a
     * MainActivity. A mismatched pair throws ClassCastException here.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                LinkAccountDialogFragment fragment = (LinkAccountDialogFragment) this.target;
                LinkAccountListener listener = fragment.listener;
                // With no listener attached, the click does nothing.
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            default:
                // MainActivity's support dialog, kept in its own class.
                new SupportAppDialogClickListener((MainActivity) this.target).onClick(dialog, which);
                break;
        }
    }
}
