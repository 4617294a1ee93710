/*
 * Records a generation id in DataStore preferences as one edit. create builds a copy carrying the
 * captured id and the MutablePreferences, and invoke runs that copy's invokeSuspend. The id is
 * written to PokeDexDataStore.generationKey as an Integer, replacing the earlier entry.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.PokeDexDataStore$updatePokemonGeneration$2", f = "PokeDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonGenerationUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copied unchanged into every instance create makes, so re-running the edit writes the same id
    // again.
    public final /* synthetic */ int $generationId;
    public /* synthetic */ Object L$0;

    public PokemonGenerationUpdate(int generationId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$generationId = generationId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        PokemonGenerationUpdate pokemonGenerationUpdate = new PokemonGenerationUpdate(this.$generationId, continuation);
        pokemonGenerationUpdate.L$0 = preferences;
        return pokemonGenerationUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PokemonGenerationUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // Nothing validates the id here; 0 is written like any other value, and
        // PokemonSelectionReset writes that same 0 to this key.
        mutablePreferences.set(PokeDexDataStore.generationKey, new Integer(this.$generationId));
        return kotlin.Unit.INSTANCE;
    }
}
