/*
 * Holds suspended state for the move category sync and, when resumed, calls
 * MoveCategoryRepository.insertDamageTexts again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.MoveCategoryRepository", f = "MoveCategoryRepository.kt", l = {28}, m = "syncMoveCategory$syncMoveCategoryTranslated")
public final class MoveCategorySyncContinuation extends ContinuationImpl {
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int result;
    public Object repository;
    public Object category;
    public Object translations;
    public Object input;

    public MoveCategorySyncContinuation(Continuation<? super MoveCategorySyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value first, so it is already on this object when insertDamageTexts
        // runs.
        this.input = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // Returns insertDamageTexts's result to the resumer unchanged.
        return MoveCategoryRepository.insertDamageTexts(null, null, this);
    }
}
