package com.valvatro.calronix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import nav.DialogClickHandler;
import nav.LinkAccountConfirmClickListener;
import nav.LinkAccountListener;

/**
 * Offered to a trainer signed in without an e-mail (anonymous) who opens their profile from the
 * drawer header (MainActivity's RetryEvent): link an e-mail to keep the account, or not now. The
 * buttons call listener; a host may set its own, otherwise linking opens the link e-mail dialog in
 * this one's place and "not now" only closes it.
 */
public final class LinkAccountDialogFragment extends DialogFragment {
    public LinkAccountListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            listener = new LinkAccountListener() {
                @Override
                public void onConfirm() {
                    NavHostFragment.findNavController(LinkAccountDialogFragment.this).navigate(R.id.linkEmailDialogFragment, null,
                            new NavOptions.Builder().setPopUpTo(R.id.linkAccountDialogFragment, true).build());
                }

                @Override
                public void onCancel() {
                }
            };
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.link_account_title)
                .setMessage(R.string.link_account_message)
                .setPositiveButton(R.string.link_account_confirm, new LinkAccountConfirmClickListener(this))
                .setNegativeButton(R.string.link_account_not_now, new DialogClickHandler(this, 0))
                .create();
    }
}
