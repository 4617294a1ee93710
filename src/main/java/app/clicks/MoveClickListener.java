package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.AbilityEntry;

public final class MoveClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final AbilityEntry item;

    public MoveClickListener(NewsFeedAdapter pokedexPresenter, AbilityEntry abilityEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = abilityEntry;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the entry's user by id. Any other action value, negative included, forwards
        // the entry's id and type to the presenter's like (itemActionListener.onItemRemoved).
        switch(this.action) {
            case 0:
                this.presenter.selectionListener.onNameSelected(this.item.getTrainer().getId());
                return;
            default:
                this.presenter.itemActionListener.onItemRemoved(this.item.getId(), this.item.getEventType());
                return;
        }
    }
}
