package yl;


/** kotlin.LazyKt.lazy(mode, initializer) under the name its callers use; mode as an int (1 synchronized, 2 publication, 3 none). */
public final class g_2 {
    private g_2() {}

    public static <T> yl.LazyValue<T> a(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return yl.LazyValue.of(mode, initializer);
    }
}
