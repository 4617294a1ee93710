package base;

/** kotlin.LazyKt.lazy(mode, initializer) under the name its callers use; mode as an int (1 synchronized, 2 publication, 3 none). */
public final class LazyKt {
    private LazyKt() {}

    public static <T> kotlin.Lazy<T> lazy(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return yl.LazyValue.of(mode, initializer);
    }
}
