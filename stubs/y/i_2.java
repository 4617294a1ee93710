package y;

/**
 * Adapter for the shrinker's outlined toString step y.i_2.a(prefix, value, suffix) that the first
 * commit calls: the three parts joined, as the data-class toString it was cut from built them.
 */
public final class i_2 {
    private i_2() {}

    public static String a(String prefix, int value, String suffix) {
        return text.LogBuilder.begin(prefix, value, suffix).toString();
    }
}
