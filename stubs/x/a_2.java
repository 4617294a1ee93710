package x;

import android.view.Gravity;

/** Stand-in for Compose's Arrangement (x.a_2; Compose UI is not served): a is the object, d is Top, a view gravity. */
public final class a_2 {
    public static final a_2 a = new a_2(Gravity.NO_GRAVITY);

    public static final a_2 d = new a_2(Gravity.TOP);

    public final int gravity;

    private a_2(int gravity) {
        this.gravity = gravity;
    }
}
