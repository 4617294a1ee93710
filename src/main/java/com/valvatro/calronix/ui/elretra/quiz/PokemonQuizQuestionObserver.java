package com.valvatro.calronix.ui.elretra.quiz;

import androidx.lifecycle.Observer;

import app.usecase.QuizQuestion;

/**
 * A catch quiz page's question (split out of BranchObserver 17): drawn by the page.
 * ObserverDispatcher case 12 observes the finished quiz with it.
 */
public final class PokemonQuizQuestionObserver implements Observer<QuizQuestion> {
    public final PokemonQuizFragment fragment;

    public PokemonQuizQuestionObserver(PokemonQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(QuizQuestion question) {
        fragment.render(question);
    }
}
