/*
 * Resumes the item-color sync step: when a suspended call completes, invokeSuspend stores the
 * outcome and re-enters SyncItemCoroutine.loadSprite with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.ItemsRepository$syncItem$2",
        f = "ItemsRepository.kt",
        l = {105},
        m = "invokeSuspend$syncItemWithColor"
)
public final class ItemsSyncColorContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ItemsSyncColorContinuation(Continuation<? super ItemsSyncColorContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the re-entry as a resumption, so loadSprite continues from
        // the saved label and does not start over.
        label |= Integer.MIN_VALUE;
        // The null arguments stand in for real ones, because the state to continue from lives in
        // this object.
        return SyncItemCoroutine.loadSprite(null, null, this);
    }
}
