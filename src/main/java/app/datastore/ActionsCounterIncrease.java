/*
 * Increments a stored long counter as one DataStore preferences edit. invoke asks create for a
 * fresh copy bound to the MutablePreferences. That copy's invokeSuspend reads the value under
 * actionsCounterKey, treats a missing entry as zero and adds one. It logs the new total at DEBUG
 * level when the logger's check passes, then writes the total back under the same key. The
 * UserCountersDataStore captured at construction is used only to build the log tag.
 */
package app.datastore;

import app.data.move.AnswerListHelper;
import app.quiz.ui.w2_2;
import formatting.StringFormatter;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.UserCountersDataStore$increaseActionsCounter$2", f = "UserCountersDataStore.kt", l = {}, m = "invokeSuspend")
public final class ActionsCounterIncrease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ UserCountersDataStore this$0;
    // Holds the MutablePreferences handed to create; invokeSuspend casts and reads it, so only an
    // instance produced by create can run, not one built by the constructor alone.
    public /* synthetic */ Object L$0;

    public ActionsCounterIncrease(UserCountersDataStore userCountersDataStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = userCountersDataStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        ActionsCounterIncrease actionsCounterIncrease = new ActionsCounterIncrease(this.this$0, continuation);
        actionsCounterIncrease.L$0 = preferences;
        return actionsCounterIncrease;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ActionsCounterIncrease) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        Objects.requireNonNull(UserCountersDataStore.Companion);
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = UserCountersDataStore.actionsCounterKey;
        Long l = (Long) mutablePreferences.get(preferencesKey);
        // A counter that was never written reads as null and becomes 0 + 1 = 1; a stored 41
        // becomes 42.
        long longValue = (l != null ? l.longValue() : 0) + 1;
        UserCountersDataStore userCountersDataStore = this.this$0;
        ln.b_2 logLevel = ln.b_2.DEBUG;
        Objects.requireNonNull(ln.c_2.a);
        ln.c_2 logger = ln.c_2.a_2.b;
        if (logger.b(logLevel)) {
            logger.a(logLevel, AnswerListHelper.getTag(userCountersDataStore), StringFormatter.format("actions counter: ", longValue));
        }
        Objects.requireNonNull(UserCountersDataStore.Companion);
        mutablePreferences.set(UserCountersDataStore.actionsCounterKey, new Long(longValue));
        return kotlin.Unit.INSTANCE;
    }
}
