/*
 * Holds an UpdateCurrentUserUseCase and a CurrentTrainerSource in public final fields, set once by
 * the constructor. It adds no behaviour of its own, and DebugToggleListener hands the whole view
 * model to its coroutine.
 */
package app.debug;

import androidx.lifecycle.ViewModel;

import domain.CurrentTrainerSource;
import trainer.update.UpdateCurrentUserUseCase;

public final class CurrentUserViewModel extends ViewModel {
    public final UpdateCurrentUserUseCase updateCurrentUserUseCase;
    public final CurrentTrainerSource getCurrentUserUseCase;

    public CurrentUserViewModel(UpdateCurrentUserUseCase updateCurrentUserUseCase, CurrentTrainerSource getCurrentUserUseCase) {
        this.updateCurrentUserUseCase = updateCurrentUserUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
    }
}
