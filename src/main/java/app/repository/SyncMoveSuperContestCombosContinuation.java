/*
 * Continuation frame for syncing a move's super contest combos. Besides the result and label, it
 * keeps three locals that must outlive a suspension. invokeSuspend records the result and
 * re-enters MovesRepository.syncSuperContestCombos with null arguments and this frame, returning
 * that call's result.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.MovesRepository",
        f = "MovesRepository.kt",
        l = {103, 112},
        m = "syncMove$syncSuperContestCombos"
)
public final class SyncMoveSuperContestCombosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object move;
    public Object superContestCombos;
    public Object moves;

    public SyncMoveSuperContestCombosContinuation(
            Continuation<? super SyncMoveSuperContestCombosContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return MovesRepository.syncSuperContestCombos(null, null, this);
    }
}
