/*
 * Runs a two-argument suspend block under an explicit coroutine context, passing the stored value
 * first and this continuation second. label drives a two-step state machine: it starts the block
 * on the first resume, returns the resumed result on the second after rethrowing any failure, and
 * rejects any later resume.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ContextValueContinuation extends ContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object value;

    public ContextValueContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext, Function2 function2, Object obj) {
        super(continuation, coroutineContext);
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
                // If the block suspends, it resumes this continuation later and case 1 returns
                // that result.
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
