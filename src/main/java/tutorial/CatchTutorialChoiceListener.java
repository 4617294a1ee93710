package tutorial;

import android.content.DialogInterface;

import com.valvatro.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The catch tutorial's "do not show again" box (split out of TutorialChoiceClickListener kind 1):
 * stores the tick as the CATCH_POKEMON_TUTORIAL preference, on the background context.
 */
public final class CatchTutorialChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final ElreTraTutorialDialogFragment dialog;

    public CatchTutorialChoiceListener(ElreTraTutorialDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
        ElreTraTutorialViewModel viewModel = (ElreTraTutorialViewModel) dialog.service$delegate.getValue();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(viewModel.coroutineContextProvider.backgroundContext()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SetTutorialAcknowledgedCoroutine(viewModel, isChecked, null));
    }
}
