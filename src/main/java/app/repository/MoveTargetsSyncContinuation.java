/*
 * Resumes saving translated move-target descriptions. L$0 to L$2 hold intermediate values across
 * the suspension. invokeSuspend records the outcome and calls
 * MoveTargetRepository.saveDescriptions with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.MoveTargetsRepository",
        f = "MoveTargetsRepository.kt",
        l = {31},
        m = "syncMoveTarget$syncMoveTargetTranslated"
)
public final class MoveTargetsSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public MoveTargetsSyncContinuation(Continuation<? super MoveTargetsSyncContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flag makes saveDescriptions continue from the saved label with the stored slots.
        label |= Integer.MIN_VALUE;
        return MoveTargetRepository.saveDescriptions(null, null, this);
    }
}
