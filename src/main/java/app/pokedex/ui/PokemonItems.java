/*
 * Item lambda for the Pokédex lazy column: for each index it either calls composer.g() or draws
 * PokemonTypeCompletionRow for pokemons.get(index), passing the click callback through.
 */
package app.pokedex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

import y.o_2;

import kotlin.Unit;

public final class PokemonItems extends Lambda implements Function4 {
    /**
     * Shared with PokedexList, which reads its size for the item count, so every index passed here
     * is in range for that list.
     */
    public final List pokemons;
    public final Function1 onPokemonClicked;
    public final int changed;

    public PokemonItems(List pokemons, Function1 onPokemonClicked, int changed) {
        super(4);
        this.pokemons = pokemons;
        this.onPokemonClicked = onPokemonClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((o_2) obj, ((Number) obj2).intValue(), (h0.g_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 items, int index, h0.g_2 composer, int changedFlags) {
        h_2.h(items, "$this$items");
        // The item bits and the index bits are filled in only when the caller left them at zero,
        // from composer.I(items) and composer.l(index).
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.I(items) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.l(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 731) == 146 && composer.y()) {
            composer.g();
        } else {
            // Passes a null modifier with defaults 4 so the row falls back to its default
            // modifier; its changed keeps only bits 112 of this.changed and adds 8.
            PokedexKt.PokemonTypeCompletionRow((PokemonTypeCompletion) this.pokemons.get(index), this.onPokemonClicked, null, composer, (this.changed & 112) | 8, 4);
        }
    }
}
