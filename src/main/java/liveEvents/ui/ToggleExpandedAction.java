/*
 * Toggles the sheet state of the fragment's view model between collapsed and expanded, and returns
 * the state it set.
 */
package liveEvents.ui;

import app.ui.pokedex.ExpandState;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;
import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;

// Switches the view model's expand state between collapsed and expanded
public final class ToggleExpandedAction extends Lambda implements NoArgFunction {
    public final LiveEventsFragment fragment;

    public ToggleExpandedAction(LiveEventsFragment liveEventsFragment) {
        super(0);
        this.fragment = liveEventsFragment;
    }

    @Override
    public Object invoke() {
        LiveEventsFragment fragment = this.fragment;
        int stability = LiveEventsFragment.stability;
        LiveEventsViewModel viewModel = fragment.getViewModel();
        ExpandState current = viewModel.getSheetState();
        // COLLAPSED becomes EXPANDED; any other current value, EXPANDED included, becomes
        // COLLAPSED.
        ExpandState next = ExpandState.COLLAPSED;
        if (current == next) {
            next = ExpandState.EXPANDED;
        }
        // The state is read and written on the same view model, so two quick calls bring it back
        // to where it started.
        viewModel.setSheetState(next);
        return next;
    }
}
