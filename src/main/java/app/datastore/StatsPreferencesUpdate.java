/*
 * Stores a StatSelection choice in DataStore preferences as one edit step. create copies the
 * captured selection into an instance bound to the MutablePreferences, and invoke runs it.
 * invokeSuspend writes the selection's name under StatDataStore.STAT_SELECTION_KEY.
 */
package app.datastore;

import app.usecase.StatSelection;
import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.StatDataStore$updateStatsPreferences$2", f = "StatDataStore.kt", l = {}, m = "invokeSuspend")
public final class StatsPreferencesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // A null here throws NullPointerException when invokeSuspend calls name() on it.
    public final /* synthetic */ StatSelection $statsSelection;
    public /* synthetic */ Object L$0;

    public StatsPreferencesUpdate(StatSelection statSelection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$statsSelection = statSelection;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        StatsPreferencesUpdate statsPreferencesUpdate = new StatsPreferencesUpdate(this.$statsSelection, continuation);
        statsPreferencesUpdate.L$0 = preferences;
        return statsPreferencesUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((StatsPreferencesUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(StatDataStore.STAT_SELECTION_KEY, this.$statsSelection.name());
        return kotlin.Unit.INSTANCE;
    }
}
