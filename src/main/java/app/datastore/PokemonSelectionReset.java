/*
 * Returns the PokeDexDataStore filter preferences set here to fixed defaults in one DataStore
 * edit. create binds a copy to the MutablePreferences, and invoke runs it. invokeSuspend
 * overwrites seven keys: the two type ids, generation and selection become 0, order becomes "ASC",
 * and the favorite and caught toggles become false.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.PokeDexDataStore$resetPokemonSelection$2", f = "PokeDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonSelectionReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;

    public PokemonSelectionReset(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        PokemonSelectionReset pokemonSelectionReset = new PokemonSelectionReset(continuation);
        pokemonSelectionReset.L$0 = preferences;
        return pokemonSelectionReset;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PokemonSelectionReset) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // Each key is set explicitly rather than removed, so after the reset every one of these
        // keys reads a concrete value instead of null.
        mutablePreferences.set(PokeDexDataStore.firstTypeIdKey, new Integer(0));
        mutablePreferences.set(PokeDexDataStore.secondTypeIdKey, new Integer(0));
        mutablePreferences.set(PokeDexDataStore.generationKey, new Integer(0));
        mutablePreferences.set(PokeDexDataStore.selectionKey, new Integer(0));
        mutablePreferences.set(PokeDexDataStore.orderKey, "ASC");
        // Writing false means the next run of FavoriteSelectionToggle or CaughtSelectionToggle
        // turns the flag on, the same outcome as when the key was never set.
        mutablePreferences.set(PokeDexDataStore.favoriteToggleKey, Boolean.FALSE);
        mutablePreferences.set(PokeDexDataStore.caughtToggleKey, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
