package store;

/** StringBuilder step outlined by the shrinker out of data-class toString(): appends the parts in order. */
public final class MoveLearnMethodDataStore {
    private MoveLearnMethodDataStore() {}

    public static void appendIntPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
