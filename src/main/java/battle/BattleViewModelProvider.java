/*
 * Gathers four dependencies from a dp.a_2 scope and passes them to the WeltaRaViewModel
 * constructor. BattleModuleDefinition registers this instance for WeltaRaViewModel, and the
 * ResourceHolder asked for here comes from BattleRepositoryFactory in that same module.
 */
package battle;

import app.di3.ScopeResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.quest.QuestCompletionChecker;
import app.ui.ResourceHolder;

import coroutine.CoroutineContextProvider;

import weltara.presentation.WeltaRaViewModel;

import belvotro.GetTypesEfficiencyUseCase;

/**
 * Builds a WeltaRaViewModel from four dependencies resolved in the scope; only the use case lookup
 * goes through ScopeResolver.
 */
public final class BattleViewModelProvider extends Lambda implements Function2 {
    public BattleViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$viewModel = (dp.a_2) scope;
        // Unlike the three lookups below, this one hands the parameters object and the names
        // "$this$viewModel" and "it" to ScopeResolver.resolve; the other lookups ignore the
        // parameters entirely.
        GetTypesEfficiencyUseCase getTypesEfficiencyUseCase = (GetTypesEfficiencyUseCase)ScopeResolver.resolve($this$viewModel, "$this$viewModel", (bp.a_2) parameters,
                "it", GetTypesEfficiencyUseCase.class, null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider)$this$viewModel
                .a(x_2.a(CoroutineContextProvider.class), null, null);
        ResourceHolder resourceHolder = (ResourceHolder)$this$viewModel
                .a(x_2.a(ResourceHolder.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker)$this$viewModel
                .a(x_2.a(QuestCompletionChecker.class), null, null);
        // The constructor takes the values in a different order from the lookups: use case,
        // ResourceHolder, CoroutineContextProvider, then QuestCompletionChecker.
        return new WeltaRaViewModel(getTypesEfficiencyUseCase, resourceHolder, coroutineContextProvider, questCompletionChecker);
    }

    public static final BattleViewModelProvider INSTANCE = new BattleViewModelProvider();
}
