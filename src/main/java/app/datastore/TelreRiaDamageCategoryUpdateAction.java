/*
 * Sets the TelreRia damage category filter. invoke calls create for a copy that holds the first
 * argument as preferences and the same damageCategory, then runs invokeSuspend on it. That step
 * casts preferences to MutablePreferences, writes damageCategory as an int, and returns
 * Unit.INSTANCE without suspending.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.TelreRiaDataStore$updateDamageCategory$2", f = "TelreRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class TelreRiaDamageCategoryUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // An int code taken as given; no range check happens here or in invokeSuspend.
    public final int damageCategory;


    public TelreRiaDamageCategoryUpdateAction(int damageCategory, Continuation<? super TelreRiaDamageCategoryUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.damageCategory = damageCategory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        TelreRiaDamageCategoryUpdateAction action = new TelreRiaDamageCategoryUpdateAction(this.damageCategory, (Continuation) $completion);
        // Without this assignment, the copy's preferences would stay null and the set in
        // invokeSuspend would throw NullPointerException.
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((TelreRiaDamageCategoryUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // This runs before any edit. When reached through invoke, $result is always Unit.INSTANCE.
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        TelreRiaDataStore.TelreRiaKeys telreRiaKeys = TelreRiaDataStore.TelreRiaKeys.INSTANCE;
        // The key is named moveCategoryIdKey and is shared with TelreRiaFiltersResetAction, which
        // sets it back to 0.
        dataStore.set(TelreRiaDataStore.TelreRiaKeys.moveCategoryIdKey, new Integer(this.damageCategory));
        return Unit.INSTANCE;
    }

}
