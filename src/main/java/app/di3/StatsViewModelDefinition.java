/*
 * Creates a StatsViewModel for the int the caller passes first, with four collaborators taken from
 * the scope. The lookups run in a different order from the constructor's argument list, so
 * changing either must keep each value in its own slot.
 */
package app.di3;

import app.pokemon.details.StatsViewModel;
import app.usecase.PokemonStatsUseCase;
import app.usecase.PokemonUseCase;
import app.usecase.BreedingUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

public final class StatsViewModelDefinition extends Lambda<StatsViewModel> implements Function2<Scope, ParametersHolder, StatsViewModel> {
    public static final StatsViewModelDefinition INSTANCE = new StatsViewModelDefinition();

    public StatsViewModelDefinition() {
        super(2);
    }

    @Override
    public final StatsViewModel invoke(Scope viewModel, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Index 0 must hold an Integer; it is read as a Number and unboxed, so a null first
        // parameter throws on intValue before any scope lookup runs.
        int firstParameter = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        BreedingUseCase pokemonFormUseCase = (BreedingUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(BreedingUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        PokemonStatsUseCase pokemonStatsUseCase = (PokemonStatsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PokemonStatsUseCase.class), null, null);
        PokemonUseCase pokemonUseCase = (PokemonUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null);
        // Constructor order is the stats use case, then the BreedingUseCase held as
        // pokemonFormUseCase, then PokemonUseCase, with the coroutine provider last.
        return new StatsViewModel(firstParameter, pokemonStatsUseCase, pokemonFormUseCase, pokemonUseCase, coroutineContextProvider);
    }
}
