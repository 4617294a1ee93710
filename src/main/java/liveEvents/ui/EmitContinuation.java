/*
 * Holds the suspended state of the emit call in Collector and resumes it through
 * Collector.continueEmit.
 */
package liveEvents.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import continuations.DebugMetadata;

@DebugMetadata(
        f = "LiveEventsViewModel.kt",
        l = {60},
        m = "emit",
        c = "com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsViewModel$2$1"
)
public final class EmitContinuation extends ContinuationImpl {
    // Keeps values that emit needs after it resumes.
    public Object L$0;
    public Object L$1;

    public Object result;
    public int label;
    public final Collector outer;

    public EmitContinuation(Collector $outer, Continuation<? super EmitContinuation> continuation) {
        super(continuation);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before this same object re-enters continueEmit, while the
        // low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.continueEmit(this);
    }
}
