package a1;

import android.graphics.drawable.Drawable;

/** Stand-in for Compose's Painter (a1.c_2; Compose UI is not served): the drawable it paints. */
public final class c_2 {
    public final Drawable a;

    public c_2(Drawable drawable) {
        this.a = drawable;
    }
}
