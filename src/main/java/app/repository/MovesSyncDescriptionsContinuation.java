/*
 * Resumes saving move descriptions. Three slots keep locals across the suspension. invokeSuspend
 * stores the result, flags the resumption and re-enters MovesRepository.saveMoveDescriptions with
 * this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.MovesRepository",
        f = "MovesRepository.kt",
        l = {68},
        m = "syncMove$syncMoveDescriptions"
)
public final class MovesSyncDescriptionsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public MovesSyncDescriptionsContinuation(Continuation<? super MovesSyncDescriptionsContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit distinguishes a resumption from a first call in saveMoveDescriptions.
        label |= Integer.MIN_VALUE;
        return MovesRepository.saveMoveDescriptions(null, null, this);
    }
}
