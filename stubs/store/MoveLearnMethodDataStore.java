package store;

/** StringBuilder steps outlined by the shrinker out of data-class toString(): append the parts in order. */
public final class MoveLearnMethodDataStore {
    private MoveLearnMethodDataStore() {}

    public static void appendLabeledInts(StringBuilder builder, String label, int first, String secondLabel, int second) {
        builder.append(label).append(first).append(secondLabel).append(second);
    }

    public static void appendIntPairs(StringBuilder builder, Object... parts) {
        text.StringBuilderAppender.append(builder, parts);
    }
}
