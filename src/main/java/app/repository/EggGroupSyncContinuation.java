/*
 * Holds suspended state for saving egg group names and, when resumed, calls SyncEggGroup.saveNames
 * again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.EggGroupsRepository$syncEggGroup$2", f = "EggGroupsRepository.kt", l = {32}, m = "invokeSuspend$syncEggGroupsTranslated")
public final class EggGroupSyncContinuation extends ContinuationImpl {
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int result;
    public Object repository;
    public Object eggGroup;
    public Object translations;
    public Object input;

    public EggGroupSyncContinuation(Continuation<? super EggGroupSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value first, so it is already on this object when saveNames runs.
        this.input = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // Returns saveNames's result to the resumer unchanged.
        return SyncEggGroup.saveNames(null, null, this);
    }
}
