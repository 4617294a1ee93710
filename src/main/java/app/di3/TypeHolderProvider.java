/*
 * Builds a TypeHolder around a TypeDao3 obtained from the invoke receiver.
 */
package app.di3;

import app.data.TypeDao3;
import repository.local.TypeHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TypeHolderProvider extends Lambda implements Function2 {
    public static final TypeHolderProvider INSTANCE = new TypeHolderProvider();

    public TypeHolderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 single = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(single, "$this$single");
        w5.h_2.h(it, "it");
        // A new holder is made per call. The cast throws ClassCastException if the receiver
        // returns a type other than TypeDao3.
        return new TypeHolder((TypeDao3) single.a(km.x_2.a(TypeDao3.class), null, null));
    }
}
