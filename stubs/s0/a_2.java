package s0;

import android.view.Gravity;

/** Stand-in for Compose's Alignment (s0.a_2; Compose UI is not served): a horizontal alignment is a view gravity. */
public final class a_2 {
    private a_2() {
    }

    /** Alignment.Horizontal */
    public static final class b_2 {
        public final int gravity;

        b_2(int gravity) {
            this.gravity = gravity;
        }
    }

    /** Alignment's companion; g is CenterHorizontally, f Start, d Top (a vertical alignment, a gravity too). */
    public static final class a_3 {
        public static final b_2 g = new b_2(Gravity.CENTER_HORIZONTAL);

        public static final b_2 f = new b_2(Gravity.START);

        public static final b_2 d = new b_2(Gravity.TOP);

        private a_3() {
        }
    }
}
