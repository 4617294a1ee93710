/*
 * Builds a DalvaRiaViewModel for a viewModel definition. invoke reads two ints by position from
 * the parameters holder, fetches six collaborators from the scope by class, and passes all eight
 * values to the constructor in an order that differs from the order of the lookups.
 */
package app.di3;

import dalvaria.DalvaRiaViewModel;
import app.usecase.DalvaRiaUseCase;
import app.usecase.PokemonUseCase;
import app.belvenia.ObserveBelveNiaUseCase;
import app.quest.QuestCompletionChecker;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import likes.LikePokemonUseCase;
import w5.Intrinsics;

/**
 * Builds DalvaRiaViewModel. The caller supplies two Integer values, and the six other
 * dependencies come from the scope.
 */
public final class DalvaRiaViewModelDefinition extends Lambda<DalvaRiaViewModel> implements Function2<Scope, ParametersHolder, DalvaRiaViewModel> {
    public static final DalvaRiaViewModelDefinition INSTANCE = new DalvaRiaViewModelDefinition();

    public DalvaRiaViewModelDefinition() {
        super(2);
    }

    @Override
    public final DalvaRiaViewModel invoke(Scope viewModel, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Position 0 is requested as Integer, cast to Number and narrowed with intValue, so a
        // value that is not numeric throws ClassCastException before any scope lookup runs.
        int firstParameter = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // The second value comes from position 1. Callers must supply the two values in this
        // order, because they become the constructor's last two arguments in the same order.
        int secondParameter = ((Number) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        DalvaRiaUseCase dalvaRiaUseCase = (DalvaRiaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DalvaRiaUseCase.class), null, null);
        PokemonUseCase pokemonUseCase = (PokemonUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) viewModel.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
        ObserveBelveNiaUseCase observeBelveNiaUseCase = (ObserveBelveNiaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
        // The constructor order differs from the fetch order: LikePokemonUseCase and
        // ObserveBelveNiaUseCase come before QuestCompletionChecker here, and the two ints go
        // last.
        return new DalvaRiaViewModel(dalvaRiaUseCase, pokemonUseCase, coroutineContextProvider, likePokemonUseCase, observeBelveNiaUseCase, questCompletionChecker, firstParameter, secondParameter);
    }
}
