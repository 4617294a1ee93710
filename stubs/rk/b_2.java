package rk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch with default arguments, under the name its callers use; hands on to the real builder. */
public final class b_2 {
    private b_2() {}

    /** launch in a scope, or in a new scope over a context, with the default start: (scope or context, context, block, mask). */
    public static Job a(Object scopeOrContext, CoroutineContext context, Function2 block, int mask) {
        CoroutineScope scope = scopeOrContext instanceof CoroutineScope
                ? (CoroutineScope) scopeOrContext
                : CoroutineScopeKt.CoroutineScope((CoroutineContext) scopeOrContext);
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
