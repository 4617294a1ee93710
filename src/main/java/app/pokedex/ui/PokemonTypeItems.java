/*
 * Item lambda for one type's lazy row: for each index it reads the PokedexPokemonUiModel at that
 * position and, unless it can skip, draws it with PokedexScreensKt.PokemonCard and the shared
 * click callback. It checks flags twice, first for the item scope and index and then for the
 * Pokémon object itself.
 */
package app.pokedex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

import y.o_2;

import kotlin.Unit;

import app.pokedex.PokedexPokemonUiModel;
import app.pokedex.ui3.PokedexScreensKt;

public final class PokemonTypeItems extends Lambda implements Function4 {
    public final List pokemons;
    public final Function1 onPokemonClicked;
    public final int changed;

    public PokemonTypeItems(List pokemons, Function1 onPokemonClicked, int changed) {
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
            PokedexPokemonUiModel pokemon = (PokedexPokemonUiModel) this.pokemons.get(index);
            // itemFlags starts from the low item bits of changedFlags; bits 112 are then set from
            // composer.I(pokemon) to 32 or 16.
            int itemFlags = changedFlags & 14;
            if ((itemFlags & 112) == 0) {
                itemFlags |= composer.I(pokemon) ? 32 : 16;
            }
            // A second skip check, this time for the resolved Pokémon; if it fails, the card is
            // drawn.
            if ((itemFlags & 721) == 144 && composer.y()) {
                composer.g();
            } else {
                // Shifts the Pokémon bits down by three and keeps bits 112 of this.changed:
                // itemFlags = 32 gives (32 >> 3) & 14 = 4.
                PokedexScreensKt.PokemonCard(pokemon, this.onPokemonClicked, composer, ((itemFlags >> 3) & 14) | (this.changed & 112));
            }
        }
    }
}
