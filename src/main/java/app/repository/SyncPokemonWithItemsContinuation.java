/*
 * Continuation frame for syncing a record's items, keeping pokemonId as a primitive int slot next
 * to object slots for the record and its items. invokeSuspend records the result and calls
 * PokemonSyncCoroutine.syncPokemonWithItems with 0 as the first argument, null for the next two,
 * and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.PokemonRepository$syncPokemon$2",
        f = "PokemonRepository.kt",
        l = {103},
        m = "invokeSuspend$syncPokemonWithItems"
)
public final class SyncPokemonWithItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object pokemon;

    public int pokemonId;

    public Object items;

    public SyncPokemonWithItemsContinuation(Continuation<? super SyncPokemonWithItemsContinuation> continuation) {
        super((Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return PokemonSyncCoroutine.syncPokemonWithItems(0, null, null, this);
    }
}
