/*
 * Saves a sort choice and an order choice together in one DataStore edit. The constructor captures
 * two ints, and create carries them into the copy bound to the MutablePreferences. invokeSuspend
 * turns the sort int into a string through MoveStatLabels.getStatLabel and the order int into a
 * string through OrderMethods.getOrder. It then writes each string under its TelreRiaKeys entry.
 */
package app.datastore;

import app.telreria.MoveStatLabels;
import app.pokedex.ui2.OrderMethods;
import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.TelreRiaDataStore$updateMoveSorting$2", f = "TelreRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class MoveSortingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $order;
    public final /* synthetic */ int $sort;
    public /* synthetic */ Object L$0;

    // Arguments go sort first, then order; create passes them back in that same order, so swapping
    // them at a call site would store the two choices under the wrong keys.
    public MoveSortingUpdate(int sort, int order, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sort = sort;
        this.$order = order;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        MoveSortingUpdate moveSortingUpdate = new MoveSortingUpdate(this.$sort, this.$order, continuation);
        moveSortingUpdate.L$0 = preferences;
        return moveSortingUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((MoveSortingUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key sortKey = TelreRiaDataStore.TelreRiaKeys.sortPreferenceKey;
        // Both keys are set in the same MutablePreferences edit, so the stored sort and order are
        // committed together rather than one at a time.
        mutablePreferences.set(sortKey, MoveStatLabels.getStatLabel(this.$sort));
        androidx.datastore.preferences.core.Preferences.Key orderKey = TelreRiaDataStore.TelreRiaKeys.orderPreferenceKey;
        mutablePreferences.set(orderKey, OrderMethods.getOrder(this.$order));
        return kotlin.Unit.INSTANCE;
    }
}
