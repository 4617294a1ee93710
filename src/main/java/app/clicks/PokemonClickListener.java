package app.clicks;

import android.view.View;

import quest2.NewsUiModel.EvolutionEntry;

public final class PokemonClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final PokedexPresenter presenter;

    public final EvolutionEntry item;

    public PokemonClickListener(PokedexPresenter pokedexPresenter, EvolutionEntry evolutionEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = evolutionEntry;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the entry's user by id; every other action value, negative included, opens
        // the entry's pokemon by id.
        switch(this.action) {
            case 0:
                this.presenter.navigator.openUser(this.item.user.getId());
                return;
            default:
                this.presenter.navigator.openPokemon(this.item.pokemon.id);
                return;
        }
    }
}
