package c4;

/**
 * Adapter for the compiler-outlined SQL builder step the first commit calls as c4.r_2.a: appends
 * the four parts to the builder in order.
 */
public final class r_2 {
    private r_2() {
    }

    public static StringBuilder a(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
