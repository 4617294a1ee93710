package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.EvolutionEntry;

public final class PokemonFollowerClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final EvolutionEntry item;

    public PokemonFollowerClickListener(NewsFeedAdapter pokedexPresenter, EvolutionEntry evolutionEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = evolutionEntry;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the pokemon given by the user's follower pokemon id. Any other value passes the
        // entry's id and type to the presenter's like (itemActionListener.onItemRemoved).
        switch(this.action) {
            case 0:
                this.presenter.selectionListener.onIndexSelected(this.item.getTrainer().getFollowerPokemonId());
                return;
            default:
                this.presenter.itemActionListener.onItemRemoved(this.item.getId(), this.item.getEventType());
                return;
        }
    }
}
