package nav;

import android.content.DialogInterface;

import com.valvatro.calronix.LinkAccountDialogFragment;

/**
 * The link-account dialog's "link" button (kind 0 of DialogClickListener, which hands that kind on
 * to this class): tells the dialog's listener, if one is attached.
 */
public final class LinkAccountConfirmClickListener implements DialogInterface.OnClickListener {
    public final LinkAccountDialogFragment fragment;

    public LinkAccountConfirmClickListener(LinkAccountDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LinkAccountListener listener = fragment.listener;
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
