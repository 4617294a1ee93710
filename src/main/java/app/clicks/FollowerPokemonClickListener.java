/*
 * Handles clicks on a FormEntry's views by opening a pokemon through the presenter's
 * selectionListener.onIndexSelected. It passes the follower pokemon id of either the entry's
 * trainer or its opponent, chosen by the action fixed at construction.
 */
package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.FormEntry;

public final class FollowerPokemonClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final FormEntry item;

    public FollowerPokemonClickListener(NewsFeedAdapter pokedexPresenter, FormEntry formEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = formEntry;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 picks the trainer's follower pokemon id; every other value, negative included,
        // picks the opponent's.
        switch(this.action) {
            case 0:
                this.presenter.selectionListener.onIndexSelected(this.item.getTrainer().getFollowerPokemonId());
                return;
            default:
                this.presenter.selectionListener.onIndexSelected(this.item.getOpponent().getFollowerPokemonId());
                return;
        }
    }
}
