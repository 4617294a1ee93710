package jm;


/** kotlin.jvm.functions.Function4 under the name its callers use; b0() is invoke(). */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R b0(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return b0(p1, p2, p3, p4); }
}
