/*
 * Adds one to a long counter stored under UserCountersDataStore.quizGamesKey as a single DataStore
 * edit. create binds a copy to the MutablePreferences, and invoke runs it. invokeSuspend reads the
 * current count, uses zero when it is absent, and adds one. It logs the total at DEBUG level when
 * the logger's check passes, then writes the new value back under the same key. The captured
 * UserCountersDataStore serves only to build the log tag.
 */
package app.datastore;

import app.data.move.AnswerListHelper;
import app.quiz.ui.w2_2;
import formatting.StringFormatter;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.UserCountersDataStore$increaseQuizGamesPlayed$2", f = "UserCountersDataStore.kt", l = {}, m = "invokeSuspend")
public final class QuizGamesIncrease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ UserCountersDataStore this$0;
    // Filled in by create with the MutablePreferences; invokeSuspend calls get on it, so an
    // instance made only by the constructor would fail on the null.
    public /* synthetic */ Object L$0;

    public QuizGamesIncrease(UserCountersDataStore userCountersDataStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = userCountersDataStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        QuizGamesIncrease quizGamesIncrease = new QuizGamesIncrease(this.this$0, continuation);
        quizGamesIncrease.L$0 = preferences;
        return quizGamesIncrease;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((QuizGamesIncrease) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        Objects.requireNonNull(UserCountersDataStore.Companion);
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = UserCountersDataStore.quizGamesKey;
        Long l = (Long) mutablePreferences.get(preferencesKey);
        // On the first run there is no entry, so 0 + 1 = 1 is stored; with 7 already stored the
        // result is 8.
        long longValue = (l != null ? l.longValue() : 0) + 1;
        UserCountersDataStore userCountersDataStore = this.this$0;
        ln.b_2 logLevel = ln.b_2.DEBUG;
        Objects.requireNonNull(ln.c_2.a);
        ln.c_2 logger = ln.c_2.a_2.b;
        if (logger.b(logLevel)) {
            logger.a(logLevel, AnswerListHelper.getTag(userCountersDataStore), StringFormatter.format("actions counter: ", longValue));
        }
        Objects.requireNonNull(UserCountersDataStore.Companion);
        mutablePreferences.set(UserCountersDataStore.quizGamesKey, new Long(longValue));
        return kotlin.Unit.INSTANCE;
    }
}
