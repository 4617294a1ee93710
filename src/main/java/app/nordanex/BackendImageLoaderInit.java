/*
 * A two-argument suspend lambda launched when the backend image loader is built. create and invoke
 * each make a fresh instance on the given continuation, and invoke then runs invokeSuspend with
 * Unit; invokeSuspend only rethrows a failed result and otherwise completes at once with Unit, so
 * the coroutine never suspends.
 */
package app.nordanex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.calronix.system.nordaNex.BackendImageLoader$1", f = "BackendImageLoader.kt", l = {}, m = "invokeSuspend")
public final class BackendImageLoaderInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public BackendImageLoaderInit(Continuation<? super BackendImageLoaderInit> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so no state carries over between runs.
        return (Continuation<Unit>) (Continuation) new BackendImageLoaderInit((Continuation) continuation);
    }

    @Override
    public Object invoke(Object param, Object param2) {
        CoroutineScope coroutineScope = (CoroutineScope) param;
        Continuation continuation = (Continuation) param2;
        Unit bb = (Unit) new BackendImageLoaderInit(continuation).invokeSuspend(Unit.INSTANCE);
        return bb;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
