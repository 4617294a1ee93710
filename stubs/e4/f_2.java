package e4;

/**
 * Adapter for the compiler-outlined hashCode step the first commit calls as e4.f_2.a: adds the
 * string's hash (0 for null) to the running result and multiplies by the factor.
 */
public final class f_2 {
    private f_2() {
    }

    public static int a(String value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }
}
