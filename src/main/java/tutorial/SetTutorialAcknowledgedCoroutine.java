/*
 * Coroutine body that saves a boolean under the CATCH_POKEMON_TUTORIAL key in the view model's
 * tutorialRepository preferences. It has no suspension points, so invoke runs a fresh copy
 * straight through and returns Unit. create builds a copy holding the same view model and flag for
 * a new continuation.
 */
package tutorial;

import android.content.SharedPreferences;

import app.repository.PreferencesHolder;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.e_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import w5.h_2;

import kotlin.Unit;

/* compiled from: ElreTraTutorialViewModel.kt */
@e_2(c = "com.example.calronix.feature.tutorial.elreTra.presentation.ElreTraTutorialViewModel$setTutorialAcknowledged$1", f = "ElreTraTutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetTutorialAcknowledgedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean acknowledged;
    public final ElreTraTutorialViewModel viewModel;

    public SetTutorialAcknowledgedCoroutine(ElreTraTutorialViewModel elreTraTutorialViewModel, boolean acknowledged, Continuation<? super SetTutorialAcknowledgedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = elreTraTutorialViewModel;
        this.acknowledged = acknowledged;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captured values, so every start of the block writes the same flag through
        // the same view model.
        return (Continuation<Unit>) (Continuation) new SetTutorialAcknowledgedCoroutine(this.viewModel, this.acknowledged, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // A new instance is created for each call rather than running this one, so no coroutine
        // state carries over between calls.
        SetTutorialAcknowledgedCoroutine coroutine = new SetTutorialAcknowledgedCoroutine(this.viewModel, this.acknowledged, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w2_2.V(obj);
        PreferencesHolder preferencesHolder = this.viewModel.tutorialRepository;
        boolean acknowledged = this.acknowledged;
        SharedPreferences.Editor edit = preferencesHolder.preferences.edit();
        h_2.g(edit, "editor");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no success or failure result comes back here.
        edit.putBoolean("CATCH_POKEMON_TUTORIAL", acknowledged).apply();
        edit.apply();
        return Unit.INSTANCE;
    }
}
