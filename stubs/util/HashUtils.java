package util;

/** Hash step outlined by the shrinker out of data-class hashCode(): (hash + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    private HashUtils() {}

    public static int stringHash(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
