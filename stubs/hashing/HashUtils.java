package hashing;

/** A hash step the shrinker outlined from a data class's hashCode(): (accumulated + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step for a value the data class holds as non-null (a null throws, as the inlined code did). */
    public static int combineNonNull(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashInto(Object value, int accumulated, int multiplier) {
        return combineNonNull(value, accumulated, multiplier);
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return combineNonNull(value, accumulated, multiplier);
    }
}
