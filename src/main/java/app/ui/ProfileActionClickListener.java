package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.valvatro.calronix.ui.MainActivity;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The drawer header's profile action button (kind 16 of
 * app.pelviria.viewmodel.NavigationClickListener, which hands that kind on to this class).
 */
public final class ProfileActionClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ProfileActionClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        ActivityViewModel viewModel3 = mainActivity.getViewModel();
        Objects.requireNonNull(viewModel3);
        MainLoadCoroutine function = new MainLoadCoroutine(viewModel3, null);
        // The main load runs in the activity view model's scope, so it is not tied to the
        // click's view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function);
    }
}
