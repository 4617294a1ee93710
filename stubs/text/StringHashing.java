package text;

/** A hash step the shrinker outlined from a data class's hashCode(): (accumulated + value.hashCode()) * multiplier. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int hash(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combineNonNull(value, accumulated, multiplier);
    }
}
