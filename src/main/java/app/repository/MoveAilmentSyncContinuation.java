/*
 * Holds suspended state for saving translated move ailment names and, when resumed, calls
 * MoveAilmentRepository.saveTranslations again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.MoveAilmentRepository", f = "MoveAilmentRepository.kt", l = {28}, m = "syncMoveAilments$syncMoveAilmentTranslated")
public final class MoveAilmentSyncContinuation extends ContinuationImpl {
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int result;
    public Object repository;
    public Object ailment;
    public Object translations;
    public Object input;

    public MoveAilmentSyncContinuation(Continuation<? super MoveAilmentSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value first, so it is already on this object when saveTranslations
        // runs.
        this.input = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // Returns saveTranslations's result to the resumer unchanged.
        return MoveAilmentRepository.saveTranslations(null, null, this);
    }
}
