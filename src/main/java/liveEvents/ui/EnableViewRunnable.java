/*
 * Runnable that turns a view back on; every index gives the same behaviour.
 */
package liveEvents.ui;

import android.view.View;


// Re-enables the given view
public final class EnableViewRunnable implements Runnable {
    public final View view;
    /**
     * Selects one of four branches in run, but all four call setEnabled(true) on the same view.
     */
    public final int index;

    public EnableViewRunnable(View p2, int p3) {
        this.index = p3;
        this.view = p2;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                View view = this.view;
                // There is no null check, so a null view throws here when run.
                view.setEnabled(true);
                return;
            }
            case 1: {
                View view = this.view;
                view.setEnabled(true);
                return;
            }
            case 2: {
                View view = this.view;
                view.setEnabled(true);
                return;
            }
            default: {
                View view = this.view;
                view.setEnabled(true);
                return;
            }
        }
    }
}
