/*
 * Holds suspended state for saving move learn method descriptions and, when resumed, calls
 * MoveLearnMethodSyncCoroutine.saveMoveLearnMethods again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.MoveLearnMethodRepository$syncMoveLearnMethod$2", f = "MoveLearnMethodRepository.kt", l = {37}, m = "invokeSuspend$syncMoveLearnMethodDescriptions")
public final class MoveLearnMethodSyncContinuation extends ContinuationImpl {
    // Receives the resumed value; in this class label, not result, carries the flag bits.
    public Object result;
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int label;
    public Object repository;
    public Object learnMethod;
    public int translations;
    public Object input;

    public MoveLearnMethodSyncContinuation(Continuation<? super MoveLearnMethodSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks the call as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Returns saveMoveLearnMethods's result to the resumer unchanged.
        return MoveLearnMethodSyncCoroutine.saveMoveLearnMethods(null, 0, null, this);
    }
}
