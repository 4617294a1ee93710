package app.clicks;

import android.view.View;

import quest2.NewsUiModel.FormEntry;

public final class FollowerSpeciesClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final PokedexPresenter presenter;

    public final FormEntry item;

    public FollowerSpeciesClickListener(PokedexPresenter pokedexPresenter, FormEntry formEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = formEntry;
    }

    @Override
    public final void onClick(View view) {
        // This is a three-way split. 0 opens the first user and 1 opens the second user. Every
        // other value passes actionTarget and actionData to the entry action listener.
        switch(this.action) {
            case 0:
                this.presenter.navigator.openUser(this.item.firstUser.getId());
                return;
            case 1:
                this.presenter.navigator.openUser(this.item.secondUser.getId());
                return;
            default:
                this.presenter.entryActionListener.onEntryAction(this.item.actionTarget, this.item.actionData);
                return;
        }
    }
}
