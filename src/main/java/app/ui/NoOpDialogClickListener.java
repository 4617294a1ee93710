package app.ui;

import android.content.DialogInterface;

/**
 * Shared listeners whose onClick does nothing, for dialog buttons that need no action of their
 * own. Equality is by identity.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener first = new NoOpDialogClickListener(0);
    public static final NoOpDialogClickListener second = new NoOpDialogClickListener(1);
    public static final NoOpDialogClickListener third = new NoOpDialogClickListener(2);

    // The index only tells the shared instances apart; it is not stored.
    public NoOpDialogClickListener(int index) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
