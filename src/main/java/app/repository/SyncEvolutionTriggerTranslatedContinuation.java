/*
 * Continuation frame for syncing translated evolution-trigger text. On resumption, invokeSuspend
 * stores the incoming value in trigger and calls
 * EvolutionTriggerSync.syncEvolutionTriggerTranslated with null arguments and this frame. It
 * returns whatever that call returns, which may be the suspension marker.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.EvolutionTriggersRepository$syncEvolutionsTriggers$2",
        f = "EvolutionTriggersRepository.kt",
        l = {30},
        m = "invokeSuspend$syncEvolutionTriggerTranslated"
)
public final class SyncEvolutionTriggerTranslatedContinuation extends ContinuationImpl {

    public Object trigger;
    public int label;

    public SyncEvolutionTriggerTranslatedContinuation(Continuation<? super SyncEvolutionTriggerTranslatedContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object trigger) {
        this.trigger = trigger;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return EvolutionTriggerSync.syncEvolutionTriggerTranslated(null, null, this);
    }
}
