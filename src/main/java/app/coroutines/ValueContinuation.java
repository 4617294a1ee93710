/*
 * Runs a two-argument suspend block on a restricted continuation built only from the outer
 * continuation. label works as a state machine: at 0 it rethrows any failure, checks that the
 * block takes two arguments and calls it with the stored value and this continuation; at 1 it
 * returns the resumed result; any other state throws.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ValueContinuation extends RestrictedContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object value;

    public ValueContinuation(Continuation<Object> continuation, Function2 function2, Object obj) {
        super(continuation);
        this.block = function2;
        this.value = obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(obj);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
                return ((Function2) this.block).invoke(this.value, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
