/*
 * Holds suspended state for saving shape names and, when resumed, calls
 * SyncPokemonShapeCoroutine.saveShapeNames again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.PokemonShapeRepository$syncShape$2", f = "PokemonShapeRepository.kt", l = {29}, m = "invokeSuspend$syncShapeTranslated")
public final class ShapeSyncContinuation extends ContinuationImpl {
    // Receives the resumed value; in this class label, not result, carries the flag bits.
    public Object result;
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int label;
    public Object shapeRepository;
    public Object shapeId;
    public Object shapeName;
    public int shapeCount;

    public ShapeSyncContinuation(Continuation<? super ShapeSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks the call as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns saveShapeNames's result to the resumer unchanged.
        return SyncPokemonShapeCoroutine.saveShapeNames(null, 0, null, this);
    }
}
