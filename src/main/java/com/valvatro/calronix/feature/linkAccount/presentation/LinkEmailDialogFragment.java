/*
 * Shows a dialog from fragment_link_email that back press and outside touches cannot dismiss,
 * sized to the full window width. Its LinkEmailViewModel is first obtained in onViewCreated, which
 * observes the view state into the binding and attaches click listeners to the link and cancel
 * buttons.
 */
package com.valvatro.calronix.feature.linkAccount.presentation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.binding.LinkEmailBinding;
import app.clicks.ClickDispatcher;
import com.valvatro.calronix.R;
import linkEmail.LinkEmailViewModel;
import app.pelviria.viewmodel.NavigationClickListener;
import app.pelviria.viewmodel.ViewStateObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LinkEmailDialogFragment extends DialogFragment {
    public static final int $stable;
    public static final int defaultValue = 0;
    /**
     * SYNCHRONIZED: EmailViewModelInjector runs on the first getValue(), and later reads get the
     * same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new EmailViewModelInjector(this, null, null)
    );

    static {
        $stable = 0;
    }

    public LinkEmailDialogFragment() {
        super(R.layout.fragment_link_email);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the dialog non-cancelable
        setCancelable(false);
        // The fragment-level flag is applied when the dialog is built; this also covers a dialog
        // that already exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Match parent width, wrap content height
                window.setLayout(-1, -2);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This is the first read of viewModel$delegate; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        LinkEmailBinding viewDataBinding = LinkEmailBinding.bind(view);
        ((LinkEmailViewModel) viewModel$delegate.getValue()).getViewState().observe(this.getViewLifecycleOwner(), new ViewStateObserver(viewDataBinding, this, 3));
        viewDataBinding.linkEmailBtnLink.setOnClickListener(new ClickDispatcher(viewDataBinding, this, 8));
        viewDataBinding.linkEmailBtnCancel.setOnClickListener(new NavigationClickListener(this, 3));
    }
}
