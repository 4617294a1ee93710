/*
 * Runs a one-argument suspend block under an explicit coroutine context, with label acting as a
 * two-step state machine: the first resume starts the block with this continuation, the second
 * hands back the value the block resumed with, and any further resume throws.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ContextContinuation extends ContinuationImpl {
    public final Function1 block;
    public int label;

    public ContextContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext, Function1 function1) {
        super(continuation, coroutineContext);
        this.block = function1;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // label moves to 1 before the call, so if the block suspends, its later resumption
                // re-enters at case 1.
                this.label = 1;
                ResultKt.throwOnFailure(obj);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 1);
                return ((Function1) this.block).invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
