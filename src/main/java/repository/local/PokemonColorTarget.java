/*
 * Glide target for a Pokémon bitmap, loaded at its original size. When the bitmap arrives, it
 * builds a Palette of up to 32 colours and lets PaletteColorCallback turn that palette into
 * colours for the stored id.
 */
package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class PokemonColorTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final PokemonColorLoader owner;
    public final int pokemonId;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    /**
     * The pokemonId passes unchanged to the palette callback and from there to
     * updatePokemonColors.
     */
    public PokemonColorTarget(PokemonColorLoader pokemonColorLoader, int i) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.owner = pokemonColorLoader;
        this.pokemonId = i;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        androidx.palette.graphics.Palette.Builder paletteBuilder = new androidx.palette.graphics.Palette.Builder(bitmap);
        paletteBuilder.maximumColorCount(32);
        paletteBuilder.generate(new PaletteColorCallback(this.owner, this.pokemonId));
    }
}
