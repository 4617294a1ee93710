/*
 * Saves a generation id as an int preference. Each invoke builds a copy via create that holds the
 * first argument as preferences, then runs invokeSuspend on that copy. The copy casts the argument
 * to MutablePreferences and stores generationId under the key that m_2.intPreferencesKey returns
 * for "id".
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

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.PelviRiaDataStore$saveGenerationId$2", f = "PelviRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class PelviRiaGenerationIdSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // A plain int with no range check; zero and negative ids are written as given.
    public final int generationId;


    public PelviRiaGenerationIdSaveAction(int generationId, Continuation<? super PelviRiaGenerationIdSaveAction> $completion) {
        super(2, (Continuation) $completion);
        this.generationId = generationId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        PelviRiaGenerationIdSaveAction action = new PelviRiaGenerationIdSaveAction(this.generationId, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((PelviRiaGenerationIdSaveAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        // The key is built on each run from the literal "id" rather than from a shared constant.
        // Any reader must use the same name and the int type.
        dataStore.set(m_2.intPreferencesKey("id"), new Integer(this.generationId));
        return Unit.INSTANCE;
    }

}
