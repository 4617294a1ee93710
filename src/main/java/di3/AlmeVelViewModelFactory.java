/*
 * Builds a DrabeTraViewModel when the injection scope asks for one. An integer comes from the
 * caller's parameters, and the leaderboard repository and Pokémon use case are looked up in the
 * scope by class with no qualifier.
 */
package di3;

import app.di3.ParameterResolver;
import app.pokemon.events.LeaderboardRepository;
import app.usecase.PokemonUseCase;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import drabetra.DrabeTraViewModel;

/**
 * Stateless factory for DrabeTraViewModel, shared through one instance. Parameter 0 must be
 * an Integer, and it becomes the view model's first constructor argument.
 */
public final class AlmeVelViewModelFactory extends Lambda<DrabeTraViewModel> implements Function2<Scope, ParametersHolder, DrabeTraViewModel> {
    public static final AlmeVelViewModelFactory instance = new AlmeVelViewModelFactory();

    public AlmeVelViewModelFactory() {
        super(2);
    }

    @Override
    public final DrabeTraViewModel invoke(Scope scope, ParametersHolder params) {
        // The result is cast through Number and then unboxed, so a null or non-numeric value fails
        // here, before either scope lookup runs.
        int num = ((Number) ParameterResolver.resolveParameter(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();

        return new DrabeTraViewModel(
                num,
                (LeaderboardRepository) scope.a(Reflection.getOrCreateKotlinClass(LeaderboardRepository.class), null, null),
        (PokemonUseCase) scope.a(Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null)
        );
    }
}
