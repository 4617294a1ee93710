package x;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement (x.a_2; Compose UI is not served): a is the object; b Start,
 * d Top, f SpaceEvenly (centred here), g Start; each a view gravity. k_2 is Arrangement.Vertical,
 * e_2 Arrangement.Horizontal.
 */
public class a_2 {
    public static final a_2 a = new a_2(Gravity.NO_GRAVITY);

    public static final e_2 b = new e_2(Gravity.START);

    public static final k_2 d = new k_2(Gravity.TOP);

    public static final e_2 f = new e_2(Gravity.CENTER);

    public static final e_2 g = new e_2(Gravity.START);

    public final int gravity;

    private a_2(int gravity) {
        this.gravity = gravity;
    }

    /** Arrangement.Vertical */
    public static final class k_2 extends a_2 {
        private k_2(int gravity) {
            super(gravity);
        }
    }

    /** Arrangement.Horizontal */
    public static final class e_2 extends a_2 {
        private e_2(int gravity) {
            super(gravity);
        }
    }
}
