/*
 * Continuation frame for the ability-effect insertion step; unlike the change-log frame, it keeps
 * only one slot besides the label. invokeSuspend stores the resumed value in ability, then
 * re-enters AbilitySyncContinuation.insertAbilityEffect with null arguments and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.example.calronix.repository.AbilityRepository$syncAbility$2",
        f = "AbilityRepository.kt",
        l = {75},
        m = "invokeSuspend$insertAbilityEffect"
)
public final class SyncAbilityEffectContinuation extends ContinuationImpl {

    public Object ability;
    public int label;

    public SyncAbilityEffectContinuation(Continuation<? super SyncAbilityEffectContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object ability) {
        this.ability = ability;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return AbilitySyncContinuation.insertAbilityEffect(null, null, this);
    }
}
