package functions;

/**
 * kotlin.jvm.functions.Function2 under the name its callers use; they implement it as call, which
 * Kotlin's invoke hands on to.
 */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R call(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return call(p1, p2);
    }
}
