package whatsnew;

import android.widget.Button;

import androidx.lifecycle.Observer;

import binding.WhatsNewBinding;
import binding.WhatsNewLayoutBinding;

import com.valvatro.calronix.feature.whats_new.WhatsNewFragment;

/**
 * Shows the what's-new state: whether an update is out, and the download button with its label and
 * link (the default kind of app.pelviria.viewmodel.ViewStateObserver, which hands that kind on to
 * this class).
 */
public final class WhatsNewObserver implements Observer<WhatsNewUiModel> {
    public final WhatsNewBinding whatsNewBinding;
    public final WhatsNewFragment whatsNewFragment;

    public WhatsNewObserver(WhatsNewBinding whatsNewBinding, WhatsNewFragment whatsNewFragment) {
        this.whatsNewBinding = whatsNewBinding;
        this.whatsNewFragment = whatsNewFragment;
    }

    @Override
    public void onChanged(WhatsNewUiModel whatsNewUiModel) {
        WhatsNewLayoutBinding whatsNewLayoutBinding = whatsNewBinding.layoutWhatsNew;
        whatsNewLayoutBinding.tvUpdateStatus.setText(whatsNewUiModel.updateStatus);
        Button downloadButton = whatsNewLayoutBinding.btnDownload;
        downloadButton.setText(whatsNewUiModel.downloadMessage);
        downloadButton.setOnClickListener(new DownloadLinkClickListener(whatsNewUiModel, whatsNewFragment));
    }
}
