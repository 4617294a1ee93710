/*
 * One checkbox listener serves three tutorial dialogs. tutorialKind tells which dialog the stored
 * fragment is and how the checked state is saved. Kind 0 and the default branch each fetch their
 * dialog's view model and launch a coroutine on its background context to save isChecked. Kind 1
 * hands the click to CatchTutorialChoiceListener.
 */
package app.lanbevo;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import tutorial.ElreTraTutorialViewModel;
import tutorial.SetTutorialAcknowledgedCoroutine;

import com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation.AnswerLanbeVoTutorialDialogFragment;
import com.valvatro.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialDialogFragment;
import com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation.SendLanbeVoTutorialDialogFragment;

import common.CoroutineBuildersKt;

import kotlin.jvm.internal.Intrinsics;

import feature.tutorial.sendLanbeVo.SendLanbeVoTutorialViewModel;

public final class TutorialChoiceClickListener implements DialogInterface.OnMultiChoiceClickListener {
  /**
   * This must match the fragment's real class. A mismatched kind fails with ClassCastException at
   * the cast in onClick.
   */
  public final int tutorialKind;
  /**
   * Stored as Object and cast to the concrete dialog type inside each branch.
   */
  public final Object fragment;

  public TutorialChoiceClickListener(DialogFragment fragment, int tutorialKind) {
    this.tutorialKind = tutorialKind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
    // 0: answer quiz challenge, 1: catch Pokémon, otherwise: send quiz challenge
    switch (tutorialKind) {
      case 0: {
        AnswerLanbeVoTutorialDialogFragment dialog = (AnswerLanbeVoTutorialDialogFragment) this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The view model is taken from the dialog's service$delegate, so this listener shares the
        // dialog's instance.
        AnswerLanbeVoTutorialViewModel viewModel = (AnswerLanbeVoTutorialViewModel) dialog.service$delegate.getValue();
        CoroutineBuildersKt.launch(viewModel.coroutineContextProvider.backgroundContext(), null,
            new SetTutorialAcknowledgedContinuation(viewModel, isChecked, null), 1);
        return;
      }
      case 1: {
        // Each click builds a new CatchTutorialChoiceListener and forwards the same dialog,
        // position and checked state to it.
        new tutorial.CatchTutorialChoiceListener((ElreTraTutorialDialogFragment) this.fragment).onClick(dialogInterface, position, isChecked);
        return;
      }
      // Any kind other than 0 or 1 lands here. For example, both 2 and -1 treat the fragment as
      // the send tutorial dialog.
      default: {
        SendLanbeVoTutorialDialogFragment dialog = (SendLanbeVoTutorialDialogFragment) this.fragment;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        SendLanbeVoTutorialViewModel viewModel = (SendLanbeVoTutorialViewModel) dialog.service$delegate.getValue();
        CoroutineBuildersKt.launch(viewModel.coroutineContextProvider.backgroundContext(), null,
            new feature.tutorial.sendLanbeVo.SetTutorialAcknowledgedCoroutine(viewModel, isChecked, null), 1);
        return;
      }
    }
  }
}
