package strings;

/** A hash step the shrinker outlined from a data class's hashCode(): (accumulated + value.hashCode()) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combineNonNull(value, accumulated, multiplier);
    }
}
