package jm;


/** kotlin.jvm.functions.Function1 under the name its callers use; L() is invoke(). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R L(P1 p1) { return invoke(p1); }
    @Override
    default R invoke(P1 p1) { return L(p1); }
}
