package functions;

/**
 * kotlin.jvm.functions.Function1 under the name its callers use; they implement it as call, which
 * Kotlin's invoke hands on to.
 */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R call(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return call(p1);
    }
}
