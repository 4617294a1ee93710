/*
 * Turns a generated Palette into a background colour and a text colour for one Pokémon id and
 * passes both to PokemonColorLoader.updatePokemonColors. The dominant and vibrant swatches decide
 * the case. When both are present they are blended; when only one is present it is used alone;
 * when neither is present, two colour resources are used.
 */
package repository.local;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.valvatro.calronix.R;

public final class PaletteColorCallback implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    public final PokemonColorLoader owner;
    public final int pokemonId;

    public PaletteColorCallback(PokemonColorLoader pokemonColorLoader, int i) {
        this.owner = pokemonColorLoader;
        this.pokemonId = i;
    }

    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        androidx.palette.graphics.Palette.Swatch primarySwatch;
        int i;
        int i2;
        PokemonColorLoader pokemonColorLoader = this.owner;
        int i3 = this.pokemonId;
        w5.h_2.h(pokemonColorLoader, "this$0");
        // Both swatches stay null when palette is null, which leads to the resource-colour case at
        // the end.
        androidx.palette.graphics.Palette.Swatch swatch = null;
        if (palette != null) {
            primarySwatch = palette.getDominantSwatch();
        } else {
            primarySwatch = null;
        }
        if (palette != null) {
            swatch = palette.getVibrantSwatch();
        }
        if (primarySwatch != null && swatch != null) {
            // blend both swatches, 70% of the first and 30% of the second
            int rgb = primarySwatch.getRgb();
            int rgb2 = swatch.getRgb();
            ThreadLocal<double[]> threadLocal = p2.a_2.a;
            // The int cast truncates each channel. For example, a dominant red of 200 and a
            // vibrant red of 100 give 100*0.3 + 200*0.7 = 170.
            i = Color.argb((int) ((Color.alpha(rgb2) * 0.3f) + (((float) Color.alpha(rgb)) * 0.7f)), (int) ((Color.red(rgb2) * 0.3f) + (((float) Color.red(rgb)) * 0.7f)), (int) ((Color.green(rgb2) * 0.3f) + (((float) Color.green(rgb)) * 0.7f)), (int) ((((float) Color.blue(rgb)) * 0.7f) + (0.3f * ((float) Color.blue(rgb2)))));
            primarySwatch.getTitleTextColor();
            // In the blend case the text colour comes from the dominant swatch alone, not from the
            // blend.
            i2 = primarySwatch.getTitleTextColor();
        } else if (primarySwatch == null && swatch != null) {
            swatch.getTitleTextColor();
            i = swatch.getRgb();
            i2 = swatch.getTitleTextColor();
            // Each single-swatch branch calls the update and returns early, so the call at the end
            // runs only for the blend and resource-colour cases.
            PokemonColorLoader.updatePokemonColors(pokemonColorLoader, i, i3, i2);
            return;
        } else if (primarySwatch != null && swatch == null) {
            primarySwatch.getTitleTextColor();
            i = primarySwatch.getRgb();
            i2 = primarySwatch.getTitleTextColor();
            PokemonColorLoader.updatePokemonColors(pokemonColorLoader, i, i3, i2);
            return;
        } else {
            // With neither swatch available, gray_21 becomes the background and primaryWhite the
            // text colour, both resolved through the loader's Context.
            i = ContextCompat.getColor(pokemonColorLoader.context, R.color.gray_21);
            i2 = ContextCompat.getColor(pokemonColorLoader.context, R.color.primaryWhite);
        }
        PokemonColorLoader.updatePokemonColors(pokemonColorLoader, i, i3, i2);
    }
}
