package u;

import h0.e2_2;
import h0.g_2;

/** Stand-in for Compose foundation's Image (u.j0_2.a; Compose UI is not served): an image node, shown as an ImageView. */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(a1.c_2 painter, String contentDescription, s0.g_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            g_2 composer, int changed, int defaults) {
        l1.a_2.emit(composer, l1.a_2.IMAGE, modifier);
        e2_2.a(composer, contentDescription, l1.a_2.SET_DESCRIPTION);
        e2_2.a(composer, painter, l1.a_2.SET_PAINTER);
        composer.D();
    }
}
