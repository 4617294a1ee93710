package values;

/** String builder step outlined by the shrinker out of data-class toString(): int, label, int, label. */
public final class NullValue {
    private NullValue() {}

    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
