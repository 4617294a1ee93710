/*
 * Returns the application's WorkManager through a Function2 of raw types, so invoke yields Object.
 */
package app.di3;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import w5.Intrinsics;

public final class WorkManagerDefinition extends Lambda implements Function2 {
    public static final WorkManagerDefinition INSTANCE = new WorkManagerDefinition();

    public WorkManagerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // WorkManager.getInstance takes a Context and hands back the process-wide singleton, so
        // repeated invocations all yield the same manager.
        return androidx.work.WorkManager.getInstance(rd.c_2.i(scope));
    }
}
