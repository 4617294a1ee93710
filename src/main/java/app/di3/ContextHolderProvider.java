/*
 * Wraps the value that rd.c_2.i returns for the receiver in a new ContextHolder on every invoke.
 * Nothing is obtained by type.
 */
package app.di3;

import app.core.ContextHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContextHolderProvider extends Lambda implements Function2 {
    public static final ContextHolderProvider INSTANCE = new ContextHolderProvider();

    public ContextHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // The same rd.c_2.i call also feeds NotificationHelperProvider and the data-store
        // providers in this package.
        return new ContextHolder(rd.c_2.i(single));
    }
}
