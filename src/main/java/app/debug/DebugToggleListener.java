/*
 * Reacts to a debug switch being flipped. It fetches the fragment's CurrentUserViewModel and
 * launches a DebugToggleCoroutine that carries the new checked state and that view model.
 */
package app.debug;

import android.widget.CompoundButton;

import com.valvatro.calronix.feature.debug.presentation.DebugFragment;

public final class DebugToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugFragment fragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        DebugFragment fragment = this.fragment;
        // The view model is looked up on every flip. The cast throws ClassCastException if
        // debugSettings yields a value of any other type.
        CurrentUserViewModel viewModel = (CurrentUserViewModel) fragment.debugSettings.getValue();
        // Runs the update in the view model's coroutine scope.
        um.h_2.o(a0.m_2.o(viewModel), null, 0, new DebugToggleCoroutine(viewModel, isChecked, null), 3, null);
    }

    public DebugToggleListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }
}
