package util;

/** A hash step the shrinker outlined from a data class's hashCode(): (accumulated + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int stringHash(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combineNonNull(value, accumulated, multiplier);
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combine(value, accumulated, multiplier);
    }
}
