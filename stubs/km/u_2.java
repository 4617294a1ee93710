package km;

/** kotlin.jvm.internal.Ref.IntRef under its shrunk name: a mutable int captured by a lambda (t is element). */
public final class u_2 {
    public int t;

    public u_2() {}

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
