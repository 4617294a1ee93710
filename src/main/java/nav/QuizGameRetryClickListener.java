package nav;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.ui.ActivityViewModel;
import app.ui.ActivityViewModelCoroutine;
import com.valvatro.calronix.ui.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Retry of MainActivity's no-connection dialog before a quiz game: checks again (kind 2 of
 * DialogClickListener, which hands that kind on to this class).
 */
public final class QuizGameRetryClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public QuizGameRetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityViewModel viewModel = activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityViewModelCoroutine(viewModel, null));
    }
}
