/*
 * Resumes the item-type sync step, which keeps only a label and a result. invokeSuspend stores the
 * outcome and re-enters SyncItemCoroutine.insertAttributes.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.ItemsRepository$syncItem$2",
        f = "ItemsRepository.kt",
        l = {92},
        m = "invokeSuspend$syncItemTypes"
)
public final class ItemsSyncTypesContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ItemsSyncTypesContinuation(Continuation<? super ItemsSyncTypesContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so insertAttributes picks up at the stored
        // label and does not start from the beginning.
        label |= Integer.MIN_VALUE;
        return SyncItemCoroutine.insertAttributes(null, null, this);
    }
}
