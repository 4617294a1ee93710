/*
 * Content lambda for one type's lazy row: when invoked with the row scope it adds
 * completion.pokemon.size() items, each drawn by PokemonTypeItems with the same list, click
 * callback and changed value.
 */
package app.pokedex.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ka.s_2;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

import y.r_2;

import kotlin.Unit;

import app.pokedex.PokedexPokemonUiModel;

public final class PokemonTypeRowContent extends Lambda implements Function1 {
    public final PokemonTypeCompletion completion;
    public final Function1<Integer, Unit> onPokemonClicked;
    public final int changed;

    public PokemonTypeRowContent(PokemonTypeCompletion pokemonTypeCompletion, Function1<? super Integer, Unit> onPokemonClicked, int changed) {
        super(1);
        this.completion = pokemonTypeCompletion;
        // The cast only narrows the wildcard type for the field; by erasure nothing is checked at
        // runtime.
        this.onPokemonClicked = (Function1<Integer, Unit>) onPokemonClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj) {
        r_2 LazyRow = (r_2) obj;
        h_2.h(LazyRow, "$this$LazyRow");
        List<PokedexPokemonUiModel> pokemon = this.completion.pokemon;
        Function1<Integer, Unit> onClick = this.onPokemonClicked;
        int changedFlags = this.changed;
        // The count is read when the lambda runs, so an empty pokemon list gives a row with no
        // items.
        LazyRow.a(pokemon.size(), null, (kotlin.jvm.functions.Function4) s_2.A(-985537722, true, new PokemonTypeItems(pokemon, onClick, changedFlags)));
        return Unit.INSTANCE;
    }
}
