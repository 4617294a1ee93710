package km;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable reference captured by a lambda (t is element). */
public final class w_2<T> {
    public T t;

    public w_2() {}

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
