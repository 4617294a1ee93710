package whatsnew;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvatro.calronix.feature.whats_new.WhatsNewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The what's-new screen's download button: opens the release's download link (the body of
 * WhatsNewClickListener branch 0). Kept while WhatsNewObserver, split out of ViewStateObserver, uses it.
 */
public final class DownloadLinkClickListener implements View.OnClickListener {
    public final WhatsNewUiModel whatsNewUiModel;
    public final WhatsNewFragment fragment;

    public DownloadLinkClickListener(WhatsNewUiModel whatsNewUiModel, WhatsNewFragment fragment) {
        this.whatsNewUiModel = whatsNewUiModel;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Opens the download link with ACTION_VIEW. If no app handles the intent, startActivity
        // throws ActivityNotFoundException.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(whatsNewUiModel.downloadLink)));
    }
}
