package v1;

/** Stand-in for Compose's FontWeight (v1.g_2; Compose UI is not served): its weight; u is the companion, B Bold. */
public final class g_2 {
    public static final a_2 u = new a_2();

    public static final g_2 B = new g_2(700);

    public final int weight;

    public g_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight's companion. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
