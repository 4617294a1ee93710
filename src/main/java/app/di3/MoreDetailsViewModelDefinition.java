/*
 * Builds a MoreDetailsViewModel from an int supplied with the request and five services resolved
 * from the scope. It reads its ParametersHolder, so a caller has to pass that int as the first
 * parameter.
 */
package app.di3;

import app.usecase.GetNearPokemonsUseCase;
import app.usecase.PokemonUseCase;
import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import dp.Scope;
import app.belvenia.ObserveBelveNiaUseCase;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import likes.LikePokemonUseCase;
import pokemon.details2.MoreDetailsViewModel;
import w5.Intrinsics;

public final class MoreDetailsViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance; the int comes from each call's parameters, not from a field.
     */
    public static final MoreDetailsViewModelDefinition INSTANCE = new MoreDetailsViewModelDefinition();

    public MoreDetailsViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The first definition parameter is read as an Int.
        int intValue = ((Number) it.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // The five services are fetched in this order, each by class with the other lookup
        // arguments null; a failure in one skips the rest and no view model is built.
        GetNearPokemonsUseCase getNearPokemonsUseCase = (GetNearPokemonsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetNearPokemonsUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        PokemonUseCase pokemonUseCase = (PokemonUseCase) scope.get(Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) scope.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
        ObserveBelveNiaUseCase observeBelveNiaUseCase = (ObserveBelveNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
        // The Int goes first. The remaining arguments follow constructor order rather than lookup
        // order: the coroutine provider moves up and the neighbours' use case goes last.
        return new MoreDetailsViewModel(intValue, coroutineContextProvider, likePokemonUseCase, pokemonUseCase, observeBelveNiaUseCase, getNearPokemonsUseCase);
    }
}
