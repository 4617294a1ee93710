/*
 * Content lambda for one region card's lazy row. Invoke takes the row scope and reads
 * completion.pokemon once. It then registers that many items, each drawn by PokemonTypeItems over
 * the same list, so every index the row asks for lies within it.
 */
package app.pokedex.ui3;

import java.util.List;

import app.pokedex.PokedexCompletionUiModel;
import app.pokedex.PokedexPokemonUiModel;
import app.pokedex.ui.PokemonTypeItems;

import kotlin.jvm.functions.Function1;

import ka.s_2;

import kotlin.jvm.internal.Lambda;

import y.r_2;

import kotlin.Unit;

/**
 * Lazy row content for one region's card: one PokemonCard per element of completion.pokemon (drawn
 * by PokemonTypeItems, as a type's row is).
 */
public final class PokemonRowContent extends Lambda implements Function1 {
    public final PokedexCompletionUiModel completion;
    public final Function1<? super Integer, Unit> onPokemonClicked;
    public final int changed;

    public PokemonRowContent(PokedexCompletionUiModel completion, Function1<? super Integer, Unit> onPokemonClicked, int changed) {
        super(1);
        this.completion = completion;
        this.onPokemonClicked = onPokemonClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj) {
        r_2 LazyRow = (r_2) obj;
        // The list is read once, so the item count and the list PokemonTypeItems indexes are the
        // same object. An empty list gives a row with no items.
        List<PokedexPokemonUiModel> pokemon = this.completion.pokemon;
        LazyRow.a(pokemon.size(), null, (kotlin.jvm.functions.Function4) s_2.A(-985537722, true, new PokemonTypeItems(pokemon, this.onPokemonClicked, this.changed)));
        return Unit.INSTANCE;
    }
}
