/*
 * Saves a selection and an order choice together in one DataStore edit. Two ints captured by the
 * constructor are carried by create into the copy bound to the MutablePreferences. invokeSuspend
 * maps the selection through DonateCategories.getCategoryIndex and stores the resulting Integer
 * under PokeDexDataStore.selectionKey. It then maps the order through OrderMethods.getOrder and
 * stores that string under orderKey.
 */
package app.datastore;

import app.pokedex.ui2.OrderMethods;
import app.quiz.ui.w2_2;
import util.DonateCategories;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.PokeDexDataStore$updatePokemonSelection$2", f = "PokeDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonSelectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $order;
    public final /* synthetic */ int $selection;
    public /* synthetic */ Object L$0;

    // Arguments go selection first, then order; create passes them back in that same order.
    public PokemonSelectionUpdate(int selection, int order, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selection = selection;
        this.$order = order;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        PokemonSelectionUpdate pokemonSelectionUpdate = new PokemonSelectionUpdate(this.$selection, this.$order, continuation);
        pokemonSelectionUpdate.L$0 = preferences;
        return pokemonSelectionUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PokemonSelectionUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // The stored selection is the mapped index, not the raw argument; both writes land in the
        // same edit, and the other filter keys stay untouched.
        mutablePreferences.set(PokeDexDataStore.selectionKey, new Integer(DonateCategories.getCategoryIndex(this.$selection)));
        mutablePreferences.set(PokeDexDataStore.orderKey, OrderMethods.getOrder(this.$order));
        return kotlin.Unit.INSTANCE;
    }
}
