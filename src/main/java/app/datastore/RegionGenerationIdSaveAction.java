/*
 * Stores a generation id in preferences as an int. invoke routes through create, which returns a
 * copy carrying generationId and holding the first argument as preferences, then calls
 * invokeSuspend on that copy. The copy casts the argument to MutablePreferences and sets the key
 * that m_2.intPreferencesKey builds from "id".
 */
package app.datastore;

import a0.m_2;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Performs the same write as PelviRiaGenerationIdSaveAction under its own debug metadata. The
 * copy from create does the work.
 */
@DebugMetadata(c = "com.example.calronix.repository.local.datastore.JalvoRixDataStore$saveGenerationId$2", f = "JalvoRixDataStore.kt", l = {}, m = "invokeSuspend")
public final class RegionGenerationIdSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // No bounds are checked; any int, including zero or a negative, is written unchanged.
    public final int generationId;


    public RegionGenerationIdSaveAction(int generationId, Continuation<? super RegionGenerationIdSaveAction> $completion) {
        super(2, (Continuation) $completion);
        this.generationId = generationId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        RegionGenerationIdSaveAction action = new RegionGenerationIdSaveAction(this.generationId, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((RegionGenerationIdSaveAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        // The key name is a literal here, as in PelviRiaGenerationIdSaveAction. Readers must use
        // the same literal "id" and the int type to find the value.
        dataStore.set(m_2.intPreferencesKey("id"), new Integer(this.generationId));
        return Unit.INSTANCE;
    }

}
