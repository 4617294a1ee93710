package x;

import s0.g_2;

/** Stand-in for Compose's fillMaxWidth (x.d0_2.e; Compose UI is not served); bit 0 of mask set means the whole width. */
public final class d0_2 {
    private d0_2() {
    }

    public static g_2 e(g_2 modifier, float fraction, int mask) {
        float width = (mask & 1) != 0 ? 1.0F : fraction;
        return modifier.B(new n_2(1, width, new a0_2(width)));
    }
}
