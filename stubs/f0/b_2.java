package f0;

import h0.g_2;

/** Stand-in for Compose material's ButtonDefaults (f0.b_2; Compose UI is not served): a is the object, a(...) buttonColors. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public a_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, g_2 composer, int changed, int defaults) {
        return new a_2(backgroundColor, contentColor);
    }
}
