package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.FormEntry;

public final class FollowerSpeciesClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final FormEntry item;

    public FollowerSpeciesClickListener(NewsFeedAdapter pokedexPresenter, FormEntry formEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = formEntry;
    }

    @Override
    public final void onClick(View view) {
        // This is a three-way split. 0 opens the first user and 1 opens the second user. Every
        // other value passes the entry's id and type to the like (itemActionListener.onItemRemoved).
        switch(this.action) {
            case 0:
                this.presenter.selectionListener.onNameSelected(this.item.getTrainer().getId());
                return;
            case 1:
                this.presenter.selectionListener.onNameSelected(this.item.getOpponent().getId());
                return;
            default:
                this.presenter.itemActionListener.onItemRemoved(this.item.getId(), this.item.getEventType());
                return;
        }
    }
}
