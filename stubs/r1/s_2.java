package r1;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import v1.e_2;

/**
 * Stand-in for Compose's TextStyle (r1.s_2; Compose UI is not served) with the values shown on a
 * TextView: font size (a TextUnit in sp, p1.y_2.v) and font style; the others are not used here.
 */
public final class s_2 {
    private final long fontSize;

    private final e_2 fontStyle;

    public s_2(long color, long fontSize, Object fontWeight, e_2 fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object textAlign, Object textDirection, long lineHeight, Object textIndent, int defaults) {
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
    }

    /** Sets the style's font size and style on the view. */
    public void applyTo(TextView view) {
        if (fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontStyle != null) {
            view.setTypeface(view.getTypeface(), fontStyle.a == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        }
    }
}
