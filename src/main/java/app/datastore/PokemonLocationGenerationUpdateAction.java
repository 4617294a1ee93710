/*
 * Writes a generation id under the PokemonLocationDataStore keys. invoke goes through create to
 * make a copy that holds the first argument as preferences, then calls invokeSuspend on that copy
 * with Unit.INSTANCE. The copy casts preferences to MutablePreferences and sets
 * Keys.generationIdKey to generationId.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.PokemonLocationDataStore$updateGenerationId$2", f = "PokemonLocationDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonLocationGenerationUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // This is null on the constructed instance and set only on copies from create. invoke runs
    // invokeSuspend only on such a copy.
    public Object preferences;
    public final int generationId;


    public PokemonLocationGenerationUpdateAction(int generationId, Continuation<? super PokemonLocationGenerationUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.generationId = generationId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        PokemonLocationGenerationUpdateAction action = new PokemonLocationGenerationUpdateAction(this.generationId, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((PokemonLocationGenerationUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        PokemonLocationDataStore.Keys keys = PokemonLocationDataStore.Keys.INSTANCE;
        // Overwrites any earlier id under generationIdKey. Unit.INSTANCE is returned straight
        // after, so the edit never suspends.
        dataStore.set(PokemonLocationDataStore.Keys.generationIdKey, new Integer(this.generationId));
        return Unit.INSTANCE;
    }

}
