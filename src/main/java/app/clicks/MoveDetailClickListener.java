package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.HeldItemEntry;

public final class MoveDetailClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final HeldItemEntry item;

    public MoveDetailClickListener(NewsFeedAdapter pokedexPresenter, HeldItemEntry heldItemEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = heldItemEntry;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the entry's user. Every other action value, negative included, hands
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
