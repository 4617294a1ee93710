/*
 * Sets the TelreRia generation filter. invoke gets a copy from create that carries generationId
 * and holds the first argument as preferences, then calls invokeSuspend on it. That step casts the
 * argument to MutablePreferences, writes generationId as an int under
 * TelreRiaKeys.generationIdKey, and returns Unit.INSTANCE at once.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.TelreRiaDataStore$updateGeneration$2", f = "TelreRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class TelreRiaGenerationUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // Any int is stored as given. Because 0 is also what TelreRiaFiltersResetAction writes, a
    // stored 0 does not show whether it came from this action or from a reset.
    public final int generationId;


    public TelreRiaGenerationUpdateAction(int generationId, Continuation<? super TelreRiaGenerationUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.generationId = generationId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        TelreRiaGenerationUpdateAction action = new TelreRiaGenerationUpdateAction(this.generationId, (Continuation) $completion);
        // invoke depends on this assignment, because invokeSuspend reads preferences from the copy
        // and never from the constructed instance.
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((TelreRiaGenerationUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        TelreRiaDataStore.TelreRiaKeys telreRiaKeys = TelreRiaDataStore.TelreRiaKeys.INSTANCE;
        // generationIdKey is also reset to 0 by TelreRiaFiltersResetAction, so whichever edit runs
        // last wins.
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.generationIdKey, new Integer(this.generationId));
        return Unit.INSTANCE;
    }

}
