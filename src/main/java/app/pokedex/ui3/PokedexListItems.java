/*
 * Item content lambda for the region list. Each invoke reads the item's index and change flags,
 * and fills in bits 112 for the index if the caller left them unset. It then either calls
 * itemComposer.g() in place of drawing, or draws the CompletionCard at that index.
 */
package app.pokedex.ui3;

import java.util.List;

import app.pokedex.PokedexCompletionUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import y.o_2;

import kotlin.Unit;

/**
 * Item content for the region list (PokedexList): draws the CompletionCard for pokedex.get(index),
 * handing it the click callback and the list's changed bits for it (112).
 */
public final class PokedexListItems extends Lambda implements Function4 {
    public final List pokedex;
    public final Function1 onPokemonClicked;
    public final int changed;

    public PokedexListItems(List pokedex, Function1 onPokemonClicked, int changed) {
        super(4);
        this.pokedex = pokedex;
        this.onPokemonClicked = onPokemonClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changedFlags) {
        h0.g_2 itemComposer = (h0.g_2) composer;
        int position = ((Number) index).intValue();
        int flags = ((Number) changedFlags).intValue();
        // Bits 112 left at zero get 32 or 16 from itemComposer.l(position). For example, flags 0
        // with l false become 16; since 16 & 81 is 16, the card is skipped only if y() also
        // returns true.
        if ((flags & 112) == 0) {
            flags |= itemComposer.l(position) ? 32 : 16;
        }
        if ((flags & 81) == 16 && itemComposer.y()) {
            itemComposer.g();
        } else {
            PokedexScreensKt.CompletionCard((PokedexCompletionUiModel) this.pokedex.get(position), this.onPokemonClicked, itemComposer, this.changed & 112);
        }
        return Unit.INSTANCE;
    }
}
