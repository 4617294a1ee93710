/*
 * Dialog click listener whose onClick does nothing. It comes as four shared instances so callers
 * can reuse one instead of allocating a new listener.
 */
package app.ui;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public static final EmptyDialogClickListener first = new EmptyDialogClickListener(0);
    public static final EmptyDialogClickListener fourth = new EmptyDialogClickListener(3);
    public static final EmptyDialogClickListener second = new EmptyDialogClickListener(1);
    public static final EmptyDialogClickListener third = new EmptyDialogClickListener(2);

    // The index only tells the shared instances apart; it is not stored.
    public EmptyDialogClickListener(int index) {
    }

    /**
     * Any effect of the click, such as closing the dialog, comes from the dialog itself.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
