package b2;

import android.view.View;

/** Stand-in for Compose's LayoutDirection (b2.i_2; Compose UI is not served): a is the matching View layout direction. */
public final class i_2 {
    public static final i_2 LTR = new i_2(View.LAYOUT_DIRECTION_LTR);

    public static final i_2 RTL = new i_2(View.LAYOUT_DIRECTION_RTL);

    public final int a;

    private i_2(int direction) {
        this.a = direction;
    }
}
