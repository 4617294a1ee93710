/*
 * Continuation frame for a suspending step that inserts ability change logs. It keeps the resumed
 * result, the state label, and the locals that must survive a suspension. On resumption it
 * re-enters AbilitySyncContinuation.insertAbilityChangeLog with null arguments and itself as the
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The debug metadata maps this frame to a source file and method name for stack traces and
 * debuggers.
 */
@DebugMetadata(
        c = "com.example.calronix.repository.AbilityRepository$syncAbility$2",
        f = "AbilityRepository.kt",
        l = {56},
        m = "invokeSuspend$insertAbilityChangeLog"
)
public final class SyncAbilityChangeLogContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object repository;
    public Object response;
    public Object abilityId;
    public Object languageId;
    public Object abilityData;
    public Object ability;
    public Object changeLogs;
    public Object changeLog;

    public SyncAbilityChangeLogContinuation(Continuation<? super SyncAbilityChangeLogContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AbilitySyncContinuation.insertAbilityChangeLog(null, null, this);
    }
}
