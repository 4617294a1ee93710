/*
 * Stores a second type id in DataStore preferences as one edit step. The constructor captures the
 * id, create binds a copy to the MutablePreferences, and invokeSuspend writes the id as an Integer
 * under PokeDexDataStore.secondTypeIdKey. Only that key changes, so firstTypeIdKey and the other
 * filter keys keep their values.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.PokeDexDataStore$updatePokemonSecondType$2", f = "PokeDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonSecondTypeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $secondTypeId;
    public /* synthetic */ Object L$0;

    public PokemonSecondTypeUpdate(int secondTypeId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$secondTypeId = secondTypeId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        PokemonSecondTypeUpdate pokemonSecondTypeUpdate = new PokemonSecondTypeUpdate(this.$secondTypeId, continuation);
        pokemonSecondTypeUpdate.L$0 = preferences;
        return pokemonSecondTypeUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PokemonSecondTypeUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // 0 is accepted like any other id, and PokemonSelectionReset writes the same 0 here when
        // clearing filters; nothing compares this value against firstTypeIdKey.
        mutablePreferences.set(PokeDexDataStore.secondTypeIdKey, new Integer(this.$secondTypeId));
        return kotlin.Unit.INSTANCE;
    }
}
