package hc;

/**
 * Adapter for the compiler-outlined SQL builder start the first commit calls as hc.a_2.a: a new
 * StringBuilder holding the five parts in order.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
