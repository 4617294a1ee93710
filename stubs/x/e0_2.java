package x;

import android.view.View;
import android.widget.LinearLayout;

import s0.g_2;

/**
 * Stand-in for Compose's SizeModifier (x.e0_2; Compose UI is not served): a fixed width and height
 * in dp on the node's view; bits 0-3 of the mask leave min width, min height, max width, max height
 * unspecified.
 */
public final class e0_2 implements g_2 {
    private final float width;

    private final float height;

    public e0_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Object inspectorInfo, int mask) {
        this.width = (mask & 4) != 0 ? ((mask & 1) != 0 ? Float.NaN : minWidth) : maxWidth;
        this.height = (mask & 8) != 0 ? ((mask & 2) != 0 ? Float.NaN : minHeight) : maxHeight;
    }

    public e0_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, Object inspectorInfo, Object marker) {
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, inspectorInfo, 0);
    }

    @Override
    public void applyTo(View view, LinearLayout.LayoutParams params) {
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) {
            params.width = Math.round(width * density);
        }
        if (!Float.isNaN(height)) {
            params.height = Math.round(height * density);
        }
    }
}
