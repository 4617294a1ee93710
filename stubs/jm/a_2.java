package jm;


/** kotlin.jvm.functions.Function0 under the name its callers use; r() is invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R r() { return invoke(); }
    @Override
    default R invoke() { return r(); }
}
