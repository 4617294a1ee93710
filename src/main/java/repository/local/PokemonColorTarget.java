package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads a pokemon image and hands its palette to PaletteColorCallback for this owner and id.
 */
public final class PokemonColorTarget extends a6.c_2 {
    public final PokemonColorLoader owner;
    public final int pokemonId;

    @Override
    public void k(Drawable drawable) {
    }

    public PokemonColorTarget(PokemonColorLoader pokemonColorLoader, int i) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.owner = pokemonColorLoader;
        this.pokemonId = i;
    }

    @Override
    public void i(Object resource, b6.d_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        // The cast fails with ClassCastException before this point if the resource is not a
        // Bitmap.
        w5.h_2.h(bitmap, "resource");
        y3.b_2.b_3 paletteBuilder = new y3.b_2.b_3(bitmap);
        paletteBuilder.c = 32;
        paletteBuilder.a(new PaletteColorCallback(this.owner, this.pokemonId));
    }
}
