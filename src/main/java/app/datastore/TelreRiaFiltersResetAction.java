/*
 * Puts the TelreRia filters back to their starting values in one preferences edit. invoke obtains
 * a copy from create holding the first argument as preferences, then runs invokeSuspend on it.
 * That step casts the argument to MutablePreferences and writes five keys: three int filters to 0,
 * and the sort and order keys to fixed strings.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Resets every TelreRia filter in one edit. It captures no state, so every copy writes the same
 * values.
 */
@DebugMetadata(c = "com.example.calronix.repository.local.datastore.TelreRiaDataStore$resetTelreRiaFilters$2", f = "TelreRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class TelreRiaFiltersResetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;


    public TelreRiaFiltersResetAction(Continuation<? super TelreRiaFiltersResetAction> $completion) {
        super(2, (Continuation) $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The copy needs no arguments besides the completion, so only preferences differs from one
        // invocation to the next.
        TelreRiaFiltersResetAction action = new TelreRiaFiltersResetAction((Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((TelreRiaFiltersResetAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        TelreRiaDataStore.TelreRiaKeys telreRiaKeys = TelreRiaDataStore.TelreRiaKeys.INSTANCE;
        // moveCategoryIdKey is also written by TelreRiaDamageCategoryUpdateAction, and
        // generationIdKey by TelreRiaGenerationUpdateAction. This reset overwrites both.
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.generationIdKey, new Integer(0));
        // Among the actions here, only this reset writes typeIdKey.
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.typeIdKey, new Integer(0));
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.moveCategoryIdKey, new Integer(0));

        // Sort and order are stored as the strings "NAME" and "ASC", unlike the int filters above,
        // so readers of these keys must handle text.
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.sortPreferenceKey, "NAME");
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.orderPreferenceKey, "ASC");
        return Unit.INSTANCE;
    }

}
