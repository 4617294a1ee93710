package objects;

/** A hash step the shrinker outlined from a data class's hashCode(): (accumulated + value.hashCode()) * multiplier. */
public final class ObjectLiteral {
    private ObjectLiteral() {
    }

    public static int mixHash(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combineNonNull(value, accumulated, multiplier);
    }
}
