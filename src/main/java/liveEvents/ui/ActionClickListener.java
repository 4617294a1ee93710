/*
 * Handles a click on the live events screen by asking the fragment's view model to fetch events
 * again.
 */
package liveEvents.ui;

import android.view.View;

import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener that asks the live events view model to refresh
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Both branches of onClick do the same work, so any index leads to a fetch.
     */
    public final int index;
    public final LiveEventsFragment fragment;

    public ActionClickListener(LiveEventsFragment p2, int p3) {
        this.index = p3;
        this.fragment = p2;
    }

    @Override
    public final void onClick(final View p0) {
      switch (index) {
        case 0: {
            LiveEventsFragment fragment = this.fragment;
            int stability = LiveEventsFragment.stability;
            // Throws if the stored fragment is null, before its view model is touched.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The view model is read at click time, not when the listener is built.
            fragment.getViewModel().fetchEvents();
            return;
        }
        default: {
            LiveEventsFragment fragment = this.fragment;
            int stability = LiveEventsFragment.stability;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().fetchEvents();
            return;
        }
      }
    }
}
