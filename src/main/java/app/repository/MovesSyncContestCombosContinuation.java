/*
 * Resumes saving move contest combos. The label records which of its suspension points to continue
 * from, and three slots hold the locals. invokeSuspend stores the result and re-enters
 * MovesRepository.saveContestCombos.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.MovesRepository",
        f = "MovesRepository.kt",
        l = {83, 92},
        m = "syncMove$syncContestCombos"
)
public final class MovesSyncContestCombosContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public MovesSyncContestCombosContinuation(Continuation<? super MovesSyncContestCombosContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking the resumption lets saveContestCombos branch on the saved label.
        label |= Integer.MIN_VALUE;
        return MovesRepository.saveContestCombos(null, null, this);
    }
}
