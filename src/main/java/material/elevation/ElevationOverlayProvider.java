/*
 * Tints colors that match the theme surface toward the theme overlay color, more strongly at
 * higher elevation. The constructor reads the enabled flag, both colors and the display density
 * once. compositeOverlay checks them, and blendColors applies the elevation-derived fraction
 * through ViewHelpers.blendColors.
 */
package material.elevation;

import android.content.Context;
import android.graphics.Color;

import color.ColorMath;

import com.valvatro.calronix.R;

import theme.ThemeAttributes;

import ui.helpers.ViewHelpers;

public class ElevationOverlayProvider {
    public final int overlayColor;
    public final int surfaceColor;

    public int compositeOverlay(int surfaceColor, float elevation) {
        if (this.enabled) {
            // Alpha is forced to 255 for the check, so a translucent surface color still matches.
            if (ColorMath.withAlpha(surfaceColor, 255) == this.surfaceColor) {
                return blendColors(surfaceColor, elevation);
            }
        }
        return surfaceColor;
    }

    private int blendColors(int surfaceColor, float elevation) {
        float overlayAlphaFraction = this.calculateOverlayAlphaFraction(elevation);
        int surfaceAlpha = Color.alpha(surfaceColor);
        int compositeColor = ViewHelpers.blendColors(ColorMath.withAlpha(surfaceColor, 255), this.overlayColor, overlayAlphaFraction);
        // Blending runs on the opaque color, and the input alpha is put back afterwards.
        return ColorMath.withAlpha(compositeColor, surfaceAlpha);
    }

    public final boolean enabled;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        this.enabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ViewHelpers.resolveThemeInt(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = ViewHelpers.resolveThemeInt(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    private float calculateOverlayAlphaFraction(float elevation) {
        // A non-positive density or elevation gives no overlay.
        if (!(this.displayDensity <= 0f) && !(elevation <= 0f)) {
            float elevationDp = elevation / this.displayDensity;
            // Pixels become dp, then fraction = (4.5·ln(1+dp)+2)/100, capped at 1; for example,
            // 16px at density 2 is 8dp, giving (4.5·2.197+2)/100 ≈ 0.119.
            return Math.min(((float) Math.log1p(elevationDp) * 4.5f + 2f) / 100f, 1f);
        } else {
            return 0f;
        }

    }
}
