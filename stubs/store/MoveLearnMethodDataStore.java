package store;

/** String builder step outlined by the shrinker out of data-class toString(): label, int, label, int. */
public final class MoveLearnMethodDataStore {
    private MoveLearnMethodDataStore() {}

    public static void appendLabeledInts(StringBuilder builder, String label, int first, String secondLabel, int second) {
        builder.append(label).append(first).append(secondLabel).append(second);
    }

    public static void appendIntPairs(StringBuilder builder, String label, int first, String secondLabel, int second) {
        appendLabeledInts(builder, label, first, secondLabel, second);
    }
}
