/*
 * Handles clicks on an EvolutionEntry's views by sending either the trainer's id or the entry's
 * pokemon id to the presenter's selectionListener, depending on the action set at construction.
 */
package app.clicks;

import android.view.View;

import feed.NewsFeedAdapter;

import quest2.NewsUiModel.EvolutionEntry;

public final class PokemonClickListener implements View.OnClickListener {

    /* Selects which of the item's views this listener serves. */
    public final int action;

    public final NewsFeedAdapter presenter;

    public final EvolutionEntry item;

    public PokemonClickListener(NewsFeedAdapter pokedexPresenter, EvolutionEntry evolutionEntry, int action) {
        this.action = action;
        this.presenter = pokedexPresenter;
        this.item = evolutionEntry;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls onNameSelected with the trainer's id; any other value, negative included,
        // calls onIndexSelected with the pokemon's id field.
        switch(this.action) {
            case 0:
                this.presenter.selectionListener.onNameSelected(this.item.getTrainer().getId());
                return;
            default:
                this.presenter.selectionListener.onIndexSelected(this.item.getPokemon().id);
                return;
        }
    }
}
