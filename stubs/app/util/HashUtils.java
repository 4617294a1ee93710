package app.util;

/** Hash step outlined by the shrinker out of data-class hashCode(): (hash + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(Object value, int hash, int multiplier) {
        return hashing.HashUtils.combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
