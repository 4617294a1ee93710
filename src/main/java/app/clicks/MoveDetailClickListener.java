package app.clicks;

import android.view.View;

import quest2.NewsUiModel.HeldItemEntry;

public final class MoveDetailClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final PokedexPresenter presenter;

    public final HeldItemEntry item;

    public MoveDetailClickListener(PokedexPresenter pokedexPresenter, HeldItemEntry heldItemEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = heldItemEntry;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the entry's user. Every other action value, negative included, hands
        // actionTarget and actionData to the presenter's entry action listener.
        switch(this.action) {
            case 0:
                this.presenter.navigator.openUser(this.item.user.getId());
                return;
            default:
                this.presenter.entryActionListener.onEntryAction(this.item.actionTarget, this.item.actionData);
                return;
        }
    }
}
