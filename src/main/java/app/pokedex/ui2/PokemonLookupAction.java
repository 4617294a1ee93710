/*
 * Defers a view-model lookup for one bound row. onBindViewHolder creates it with the adapter and
 * that row's pair, and when invoked it returns adapter.viewModel.getPokemonItem for the pair's
 * Pokémon id.
 */
package app.pokedex.ui2;

import pokemon.PokemonSummary;
import app.ui.pokedex.ExpandState;

import functions.NoArgFunction;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

public final class PokemonLookupAction extends Lambda implements NoArgFunction {

    public final PokemonListAdapter adapter;
    public final Pair<PokemonSummary, ExpandState> item;

    public PokemonLookupAction(PokemonListAdapter adapter, Pair<PokemonSummary, ? extends ExpandState> item) {
        super(0);
        this.adapter = adapter;
        this.item = (Pair<PokemonSummary, ExpandState>) item;
    }

    @Override
    public Object invoke() {
        return this.adapter.viewModel.getPokemonItem(this.item.getFirst().id);
    }
}
