package yl;


/** A real kotlin.Lazy seen under the names the callers use for it (yl.f_2, yl.Lazy, core.Lazy); hands every call on to it. */
public final class LazyValue<T> implements f_2<T>, Lazy<T>, core.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /** lazy(mode, initializer) with the thread-safety mode as the shrunk build passes it: 1 synchronized, 2 publication, 3 none. */
    public static <T> LazyValue<T> of(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.LazyThreadSafetyMode threadSafety = kotlin.LazyThreadSafetyMode.values()[mode - 1];
        return new LazyValue<>(kotlin.LazyKt.lazy(threadSafety, initializer));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
