/*
 * Continuation frame for syncing a record's moves, laid out like the items frame with moves in
 * place of items. invokeSuspend stores the resumed result and calls
 * PokemonSyncCoroutine.syncPokemonWithMoves with 0, two nulls and this frame, returning that
 * call's result unchanged.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.PokemonRepository$syncPokemon$2",
        f = "PokemonRepository.kt",
        l = {88},
        m = "invokeSuspend$syncPokemonWithMoves"
)
public final class SyncPokemonWithMovesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object pokemon;

    public int pokemonId;

    public Object moves;

    public SyncPokemonWithMovesContinuation(Continuation<? super SyncPokemonWithMovesContinuation> continuation) {
        super((Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return PokemonSyncCoroutine.syncPokemonWithMoves(0, null, null, this);
    }
}
