/*
 * Holds suspended state for saving translated growth rate names and, when resumed, calls
 * SyncGrowthRate.syncGrowthRateTranslated again with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.coroutine.internal.DebugMetadata;

@DebugMetadata(c = "com.example.calronix.repository.GrowthRatesRepository$syncGrowthRate$2", f = "GrowthRatesRepository.kt", l = {29}, m = "invokeSuspend$syncGrowthRateTranslated")
public final class GrowthRateSyncContinuation extends ContinuationImpl {
    // Flag word; invokeSuspend ORs its sign bit in and leaves the lower bits as they were.
    public int result;
    public Object repository;
    public Object growthRate;
    public Object translations;
    public Object input;

    public GrowthRateSyncContinuation(Continuation<? super GrowthRateSyncContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Stores the resumed value first, so it is already on this object when the sync call runs.
        this.input = it;
        // The sign bit marks the call as a resume of this continuation.
        this.result |= Integer.MIN_VALUE;
        // Returns the sync call's result to the resumer unchanged.
        return SyncGrowthRate.syncGrowthRateTranslated(null, null, this);
    }
}
