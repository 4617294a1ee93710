/*
 * Runs a one-argument suspend block on a restricted continuation, which is built from the outer
 * continuation alone with no context argument. label steps from 0 to 1 to 2: the first resume
 * calls the block with this continuation, the second returns the resumed value after rethrowing
 * any failure, and any later resume throws.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ReceiverContinuation extends RestrictedContinuationImpl {
    public final Function1 block;
    public int label;

    public ReceiverContinuation(Continuation<Object> continuation, Function1 function1) {
        super(continuation);
        this.block = function1;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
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
