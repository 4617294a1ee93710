package com.valvatro.calronix.ui.elretra.quiz;

import androidx.lifecycle.Observer;

import app.data.PokemonColorUiModel;
import result.LoadState;

/**
 * A catch quiz page's colour load (split out of ObserverDispatcher case 12): once the species'
 * colour is in, the page starts drawing its question in it; a page whose quiz is already over
 * draws it revealed.
 */
public final class PokemonQuizColorObserver implements Observer<Object> {
    public final PokemonQuizFragment fragment;

    public PokemonQuizColorObserver(PokemonQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof LoadState.Content)) {
            return;
        }
        if (!fragment.getViewModel().isQuizCompleted.getValue().booleanValue()) {
            fragment.pokemonColor = (PokemonColorUiModel) ((LoadState.Content) value).data;
        }
        fragment.getViewModel().quizState.observe(fragment.getViewLifecycleOwner(), new PokemonQuizQuestionObserver(fragment));
    }
}
