package x;

import h0.g_2;

/** Stand-in for Compose's Spacer (x.f0_2.a; Compose UI is not served): an empty view sized by its modifier. */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(s0.g_2 modifier, g_2 composer, int changed) {
        l1.a_2.emit(composer, l1.a_2.SPACER, modifier);
        composer.D();
    }
}
