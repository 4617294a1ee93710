/*
 * Android ViewModel that keeps a coroutine context provider and a PreferencesHolder, both required
 * to be non-null. SetTutorialAcknowledgedCoroutine reads tutorialRepository directly to store the
 * acknowledgement flag.
 */
package feature.tutorial.sendLanbeVo;

import androidx.lifecycle.ViewModel;

import app.repository.PreferencesHolder;

import coroutine.CoroutineContextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SendLanbeVoTutorialViewModel
    extends ViewModel {
  public final CoroutineContextProvider coroutineContextProvider;
  public final PreferencesHolder tutorialRepository;
  
  public SendLanbeVoTutorialViewModel(CoroutineContextProvider coroutineContextProvider, PreferencesHolder tutorialRepository) {
    Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
    Intrinsics.checkNotNullParameter(tutorialRepository, "tutorialRepository");

    this.coroutineContextProvider = coroutineContextProvider;
    this.tutorialRepository = tutorialRepository;
  }
}
