/*
 * Inverts the boolean stored under PokeDexDataStore.favoriteToggleKey within a single DataStore
 * edit. create binds a new copy to the MutablePreferences, invoke runs it, and invokeSuspend reads
 * the current flag before storing the opposite. The result depends only on the stored value, so a
 * second run undoes the first.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.PokeDexDataStore$updatePokemonFavoriteSelection$2", f = "PokeDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class FavoriteSelectionToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create with the edit's MutablePreferences; an instance made only by the
    // constructor leaves it null and cannot run invokeSuspend.
    public /* synthetic */ Object L$0;

    public FavoriteSelectionToggle(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        FavoriteSelectionToggle favoriteSelectionToggle = new FavoriteSelectionToggle(continuation);
        favoriteSelectionToggle.L$0 = preferences;
        return favoriteSelectionToggle;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((FavoriteSelectionToggle) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferencesKey = PokeDexDataStore.favoriteToggleKey;
        // The cast assumes the key holds a Boolean; the same key object is then used for the
        // write, so only this one entry changes.
        Boolean bool = (Boolean) mutablePreferences.get(preferencesKey);
        // an unset flag counts as off, so the first toggle turns it on
        mutablePreferences.set(preferencesKey, Boolean.valueOf(bool == null || !bool.booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
