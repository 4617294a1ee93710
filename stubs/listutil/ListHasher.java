package listutil;

/** Hash step outlined by the shrinker out of data-class hashCode(): (hash + hash of list, 0 for null) * multiplier. */
public final class ListHasher {
    private ListHasher() {}

    public static int hashWith(Object list, int hash, int multiplier) {
        return hashing.HashUtils.combine(list, hash, multiplier);
    }
}
