package f0;

import h0.e2_2;
import h0.g_2;

/** Stand-in for Compose material's Text (f0.f0_2.b; Compose UI is not served): a text node, shown as a TextView (or as its button's text) in its colour and weight. */
public final class f0_2 {
    private f0_2() {
    }

    public static void b(String text, s0.g_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, r1.s_2 style,
            g_2 composer, int changed, int changed1, int defaults) {
        l1.a_2.emit(composer, l1.a_2.TEXT, modifier);
        e2_2.a(composer, text, l1.a_2.SET_TEXT);
        e2_2.a(composer, style, l1.a_2.SET_STYLE);
        e2_2.a(composer, (defaults & 4) != 0 ? 0L : color, l1.a_2.SET_COLOR);
        e2_2.a(composer, fontWeight instanceof v1.g_2 && ((v1.g_2) fontWeight).weight >= 600, l1.a_2.SET_BOLD);
        composer.D();
    }
}
