/*
 * Builds a new PokedexCompletionParentFragmentViewModel from the QuestCompletionChecker found by
 * class in the dp.a_2 scope. PokemonModuleDefinition registers this instance under that view
 * model's class.
 */
package viewmodel;

import app.navigation.PokedexCompletionParentFragmentViewModel;
import app.quest.QuestCompletionChecker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

public final class SimilarPokemonsViewModelFactory extends Lambda implements Function2 {
    public SimilarPokemonsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$viewModel = (dp.a_2) scope;
        bp.a_2 it = (bp.a_2) parameters;
        h_2.h($this$viewModel, "$this$viewModel");
        h_2.h(it, "it");
        // PokemonModuleDefinition registers no QuestCompletionChecker, so this lookup depends on
        // what the passed-in scope can supply.
        return new PokedexCompletionParentFragmentViewModel((QuestCompletionChecker)$this$viewModel
                .a(x_2.a(QuestCompletionChecker.class), null, null));
    }

    public static final SimilarPokemonsViewModelFactory INSTANCE = new SimilarPokemonsViewModelFactory();
}
