package androidx.fragment.app;

/** A string concatenation the shrinker outlined from a data class's toString(): the parts joined in order. */
public final class UndefinedValue {
    private UndefinedValue() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
