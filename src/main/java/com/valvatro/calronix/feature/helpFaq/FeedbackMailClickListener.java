package com.valvatro.calronix.feature.helpFaq;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvatro.calronix.R;

import w5.h_2;

/**
 * The help screen's feedback button: offers the mail apps for a message to the contact address
 * (kind 2 of app.pelviria.viewmodel.NavigationClickListener2, which hands that kind on to this class).
 */
public final class FeedbackMailClickListener implements View.OnClickListener {
    public final HelpFragment helpFragment;

    public FeedbackMailClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public void onClick(View view) {
        HelpFragment helpFragment = this.helpFragment;
        h_2.h(helpFragment, "this$0");
        String emailAddress = helpFragment.getString(R.string.contact_calronix_email_address);
        // SENDTO with a mailto: URI limits handlers to apps accepting that scheme. createChooser
        // shows a picker titled with send_feedback even when a default app exists.
        helpFragment.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + emailAddress)), helpFragment.getString(R.string.send_feedback)));
    }
}
