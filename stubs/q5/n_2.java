package q5;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class n_2 {
    private n_2() {}

    public static void a(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
