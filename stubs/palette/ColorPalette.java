package palette;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

/**
 * Adapter: androidx.palette's Palette under the name its callers use: the preferred swatch is the
 * vibrant one, the fallback the dominant one; a swatch's rgb is its colour.
 */
public final class ColorPalette {
    public final Palette palette;

    public ColorPalette(Palette palette) {
        this.palette = palette;
    }

    @Nullable
    public Swatch getPreferredSwatch() {
        return Swatch.of(palette.getVibrantSwatch());
    }

    @Nullable
    public Swatch getFallbackSwatch() {
        return Swatch.of(palette.getDominantSwatch());
    }

    /** Palette.Swatch: rgb is its colour. */
    public static final class Swatch {
        public final int rgb;

        Swatch(int rgb) {
            this.rgb = rgb;
        }

        @Nullable
        static Swatch of(@Nullable Palette.Swatch swatch) {
            return swatch == null ? null : new Swatch(swatch.getRgb());
        }
    }

    /** Palette.PaletteAsyncListener: told once the palette is made. */
    public interface OnGeneratedListener {
        void onGenerated(@Nullable ColorPalette palette);
    }
}
