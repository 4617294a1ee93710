/*
 * Holds a coroutine context provider and a preferences holder; SetTutorialAcknowledgedCoroutine
 * reads tutorialRepository from here to store its flag.
 */
package tutorial;

import androidx.lifecycle.ViewModel;

import app.repository.PreferencesHolder;

import coroutine.CoroutineContextProvider;

import w5.h_2;

/* compiled from: ElreTraTutorialViewModel.kt */
public final class ElreTraTutorialViewModel extends ViewModel {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * Its preferences are where the acknowledged flag gets written.
     */
    public final PreferencesHolder tutorialRepository;

    public ElreTraTutorialViewModel(CoroutineContextProvider coroutineContextProvider, PreferencesHolder tutorialRepository) {
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(tutorialRepository, "tutorialRepository");
        this.coroutineContextProvider = coroutineContextProvider;
        this.tutorialRepository = tutorialRepository;
    }
}
