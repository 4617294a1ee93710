/*
 * Shows a quiz page from the quiz layout, binding views in onViewCreated and releasing the binding
 * in onDestroyView. The view model is created lazily, on the first getViewModel call, through
 * DependencyResolver, which asks Koin for it with parameters built from the fragment arguments.
 * onViewCreated observes the view model's answers with the view lifecycle owner. render redraws
 * the question container whenever it is called while a view exists.
 */
package com.valvatro.calronix.ui.elretra.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.Fragment;

import dalvaria.ObserverDispatcher;

import app.binding.FragmentQuizLayoutBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import quiz.PokemonQuizViewModel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PokemonQuizFragment extends Fragment {
    public static final int $stable;
    public FragmentQuizLayoutBinding binding;
    private final Lazy viewModel;

    static {
        $stable = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; render checks for null
        // and then does nothing.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = FragmentQuizLayoutBinding.bind(view);
        getViewModel().pokemonQuizAnswers.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 12));
    }

    public PokemonQuizFragment() {
        super(com.valvatro.calronix.R.layout.fragment_quiz_layout);
        // Supplies the view model's parameters from the fragment arguments
        final class ParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs only when the lazy view model is first resolved, so requireArguments is
                // called then, not at construction. It throws IllegalStateException if the
                // fragment has no arguments.
                return x1_2.C(PokemonQuizFragment.this.requireArguments().getInt("NUMBER_OF_ANSWERS_KEY"),
                        PokemonQuizFragment.this.requireArguments().getInt("POKEMON_TO_BE_CAUGHT_ID_KEY"));
            }

            public ParametersProvider() {
                super(0);
            }
        }
        ParametersProvider parameters = new ParametersProvider();
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, null, parameters));
    }

    /** The colour of the species to catch, once loaded (null before). */
    public app.data.PokemonColorUiModel pokemonColor;

    /**
     * Draws the page's question: to answer while the quiz runs, with the picks and the right
     * answer marked once the catch screen has revealed the answers.
     */
    public final void render(app.usecase.QuizQuestion question) {
        if (binding == null) {
            return;
        }
        // The container is emptied first so that repeated calls do not stack old question views.
        binding.clContainer.removeAllViews();
        int mode = getViewModel().answerRevealed.getValue() ? 3 : 1;
        // The image loader is looked up from Koin's root scope on each call, with no qualifier or
        // parameters.
        app.image.ImageLoader imageLoader = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.image.ImageLoader.class), null, null);
        app.quiz.ui.QuestionRenderer.bindQuizQuestion(getViewModel(), imageLoader, mode, binding.clContainer, question, pokemonColor);
    }

    public final PokemonQuizViewModel getViewModel() {
        return (PokemonQuizViewModel) viewModel.getValue();
    }
}
