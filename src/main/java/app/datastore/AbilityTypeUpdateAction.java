/*
 * Writes one ability preference. invoke asks create for a fresh copy that holds its first argument
 * as preferences, then runs invokeSuspend on that copy with Unit.INSTANCE. invokeSuspend casts
 * preferences to MutablePreferences, sets DalvaRiaDataStore.isHiddenKey from abilityType.isHidden,
 * and returns Unit.INSTANCE without suspending.
 */
package app.datastore;

import dalvaria.AbilitySlot;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.DalvaRiaDataStore$updateAbilityType$2", f = "DalvaRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class AbilityTypeUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Only copies made by create have this set. On the instance built by the constructor it stays
    // null, so calling invokeSuspend on that instance would throw NullPointerException at set.
    public Object preferences;
    public final AbilitySlot abilityType;


    // A null abilityType is accepted here. It fails only later, when invokeSuspend reads isHidden.
    public AbilityTypeUpdateAction(AbilitySlot abilityType, Continuation<? super AbilityTypeUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.abilityType = abilityType;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        AbilityTypeUpdateAction action = new AbilityTypeUpdateAction(this.abilityType, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((AbilityTypeUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        dataStore.set(DalvaRiaDataStore.isHiddenKey, abilityType.isHidden);
        return Unit.INSTANCE;
    }

}
