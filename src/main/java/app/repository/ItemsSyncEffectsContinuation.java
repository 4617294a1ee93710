/*
 * Resumes the item-effects sync step. L$0 to L$2 keep values that must survive a suspension.
 * invokeSuspend records the result, flags the call as a resumption and hands this object back to
 * SyncItemCoroutine.insertEffects.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.ItemsRepository$syncItem$2",
        f = "ItemsRepository.kt",
        l = {67},
        m = "invokeSuspend$syncItemEffects"
)
public final class ItemsSyncEffectsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public ItemsSyncEffectsContinuation(Continuation<? super ItemsSyncEffectsContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells insertEffects to reuse this continuation's label and saved slots.
        label |= Integer.MIN_VALUE;
        return SyncItemCoroutine.insertEffects(null, null, this);
    }
}
