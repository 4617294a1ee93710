/*
 * ViewModel for the answer tutorial that holds only two dependencies. TutorialChoiceClickListener
 * uses the context provider to pick a background context. SetTutorialAcknowledgedContinuation
 * edits the SharedPreferences of the preferences holder.
 */
package app.lanbevo;

import androidx.lifecycle.ViewModel;

import coroutine.CoroutineContextProvider;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PreferencesHolder;

public final class AnswerLanbeVoTutorialViewModel extends ViewModel {
  public final CoroutineContextProvider coroutineContextProvider;
  /**
   * Typed as PreferencesHolder. Its preferences field is the store that receives the
   * acknowledgement flag.
   */
  public final PreferencesHolder tutorialRepository;

  public AnswerLanbeVoTutorialViewModel(
      CoroutineContextProvider coroutineContextProvider,
      PreferencesHolder tutorialRepository) {
    Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
    Intrinsics.checkNotNullParameter(tutorialRepository, "tutorialRepository");
    this.coroutineContextProvider = coroutineContextProvider;
    this.tutorialRepository = tutorialRepository;
  }
}
