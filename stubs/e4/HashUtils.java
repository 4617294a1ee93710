package e4;

/**
 * Adapter for the compiler-outlined hashCode step the first commit calls as e4.HashUtils.mix: adds
 * the value's hash (0 for null) to the running result and multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }
}
