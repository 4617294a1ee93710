/*
 * Resumes the flavor-text sync step. Three object slots carry state across the suspension. On
 * resumption, invokeSuspend saves the result, sets the label's resume flag and calls
 * SyncItemCoroutine.insertFlavorTexts again with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.ItemsRepository$syncItem$2",
        f = "ItemsRepository.kt",
        l = {53},
        m = "invokeSuspend$syncFlavorText"
)
public final class ItemsSyncFlavorTextContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public ItemsSyncFlavorTextContinuation(Continuation<? super ItemsSyncFlavorTextContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Without this flag, insertFlavorTexts would treat the call as fresh and lose the saved
        // slots.
        label |= Integer.MIN_VALUE;
        return SyncItemCoroutine.insertFlavorTexts(null, null, this);
    }
}
