package jm;


/** kotlin.jvm.functions.Function2 under the name its callers use; H() is invoke(). */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R H(P1 p1, P2 p2) { return invoke(p1, p2); }
    @Override
    default R invoke(P1 p1, P2 p2) { return H(p1, p2); }
}
