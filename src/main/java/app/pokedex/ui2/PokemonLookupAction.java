package app.pokedex.ui2;

import pokemon.PokemonSummary;
import app.ui.pokedex.ExpandState;

import jm.Function0;
import km.k_2;

import yl.i_2;

/**
 * Each call to r looks up the Pokémon by the id of the item captured when the row was bound.
 */
public final class PokemonLookupAction extends k_2 implements Function0 {

    public final PokemonListAdapter adapter;
    public final i_2<PokemonSummary, ExpandState> item;

    public PokemonLookupAction(PokemonListAdapter adapter, i_2<PokemonSummary, ? extends ExpandState> item) {
        super(0);
        this.adapter = adapter;
        this.item = (i_2<PokemonSummary, ExpandState>) item;
    }

    @Override
    public Object r() {
        return this.adapter.viewModel.getPokemonItem(this.item.t.id);
    }
}
