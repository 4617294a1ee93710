package x0;

import android.graphics.ColorFilter;

/** Stand-in for Compose's ColorFilter (x0.p; Compose UI is not served): the Android colour filter it wraps. */
public final class p {
    public final ColorFilter a;

    public p(ColorFilter filter) {
        this.a = filter;
    }
}
