package h0;

/** A string concatenation the shrinker outlined from a data class's toString(): the parts joined in order. */
public final class h_2 {
    private h_2() {
    }

    public static String b(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
