package linkEmail;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.Unit;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment;

import app.binding.LinkEmailBinding;
import result.Failure;
import result.Result;
import result.Success;

/**
 * The link outcome on the dialog (ViewStateObserver case 3): a failure's message in red, a linked
 * account in green and the dialog closing a second later; anything else leaves the status as it is.
 */
public final class LinkEmailStateObserver implements Observer<Result<Unit>> {
    private final LinkEmailBinding binding;
    private final LinkEmailDialogFragment fragment;

    public LinkEmailStateObserver(LinkEmailBinding binding, LinkEmailDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Result<Unit> result) {
        TextView status = binding.tvLinkStatus;
        if (result instanceof Failure) {
            status.setVisibility(View.VISIBLE);
            status.setText(((Failure<Unit>) result).message);
            status.setTextColor(status.getResources().getColor(R.color.Calronix_Red));
        } else if (result instanceof Success) {
            status.setVisibility(View.VISIBLE);
            status.setText(fragment.getString(R.string.link_email_linked));
            status.setTextColor(status.getResources().getColor(R.color.speed_green));
            DismissDialogCoroutine.launchIn(LifecycleOwnerKt.getLifecycleScope(fragment), fragment);
        }
    }
}
