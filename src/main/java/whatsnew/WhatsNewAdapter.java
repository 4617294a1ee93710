/*
 * Adapter for the changelog list, typed to ChangelogUiModel through its generic base class.
 * onCreateViewHolder inflates one row binding per holder, and each holder's bind copies the
 * version, date and change text of its item into three text views.
 */
package whatsnew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import adapter.BaseAdapter;
import adapter.BaseViewHolder;

import binding.WhatsNewItemBinding;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewAdapter extends BaseAdapter<ChangelogUiModel> {
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // false leaves attaching the row to the caller. parent only provides the layout
        // parameters.
        WhatsNewItemBinding binding = WhatsNewItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new WhatsNewViewHolder(binding);
    }

    public static final class WhatsNewViewHolder
    extends BaseViewHolder {
        public final WhatsNewItemBinding binding;

        public WhatsNewViewHolder(WhatsNewItemBinding whatsNewItemBinding) {
            super(whatsNewItemBinding);
            this.binding = whatsNewItemBinding;
        }

        @Override
        public void bind(Object object) {
            ChangelogUiModel changelogUiModel = (ChangelogUiModel) object;
            // A null item changes nothing, so the row keeps whatever texts it showed before.
            if (changelogUiModel != null) {
                this.binding.versionText.setText(changelogUiModel.version);
                this.binding.dateText.setText(changelogUiModel.date);
                this.binding.changesText.setText(changelogUiModel.changes);
            }
        }
    }
}
