package app.clicks;

import android.view.View;

import quest2.NewsUiModel.EvolutionEntry;

public final class PokemonFollowerClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final PokedexPresenter presenter;

    public final EvolutionEntry item;

    public PokemonFollowerClickListener(PokedexPresenter pokedexPresenter, EvolutionEntry evolutionEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = evolutionEntry;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the pokemon given by the user's follower pokemon id. Any other value passes the
        // entry's actionTarget and actionData to the presenter's entry action listener.
        switch(this.action) {
            case 0:
                this.presenter.navigator.openPokemon(this.item.user.getFollowerPokemonId());
                return;
            default:
                this.presenter.entryActionListener.onEntryAction(this.item.actionTarget, this.item.actionData);
                return;
        }
    }
}
