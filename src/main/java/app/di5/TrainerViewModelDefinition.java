/*
 * Builds RouletteViewModel for AppModuleDefinition. It takes an int from the definition parameters
 * through ParameterResolver.resolve, then six collaborators, each obtained by calling scope.a with
 * its class. Four of these are the use cases that AppModuleDefinition defines alongside this view
 * model. PokemonUseCase and CoroutineContextProvider are not defined in that module.
 */
package app.di5;

import app.elretra.roulette.RouletteViewModel;
import app.di3.ParameterResolver;
import app.roulette.GetFavoredByTypePokemonUseCase;
import app.roulette.GetPokemonCatchDifficultyUseCase;
import app.roulette.GetAvailablePokemonToBeCaughtUseCase;
import app.roulette.GetFollowerPokemonUseCase;
import coroutine.CoroutineContextProvider;
import app.usecase.PokemonUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

public final class TrainerViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton that the module definition uses as the producer for the view model.
     */
    public static final TrainerViewModelDefinition INSTANCE = new TrainerViewModelDefinition();

    public TrainerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        dp.a_2 scope = (dp.a_2) scopeObject;
        // The first definition parameter is the int passed when the view model is requested
        int intValue = ((Number) ParameterResolver.resolve(scope, "$this$viewModel",
                (bp.a_2) parametersObject, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // The int goes first and the six collaborators follow in constructor order; scope.a is
        // called again for each of them on every invoke, so each view model gets its own set of
        // calls.
        return new RouletteViewModel(intValue, (GetAvailablePokemonToBeCaughtUseCase) scope.a(x_2.a(GetAvailablePokemonToBeCaughtUseCase.class), null, null),
                (GetFavoredByTypePokemonUseCase) scope.a(x_2.a(GetFavoredByTypePokemonUseCase.class), null, null),
                (GetPokemonCatchDifficultyUseCase) scope.a(x_2.a(GetPokemonCatchDifficultyUseCase.class), null, null),
                (PokemonUseCase) scope.a(x_2.a(PokemonUseCase.class), null, null),
                (GetFollowerPokemonUseCase) scope.a(x_2.a(GetFollowerPokemonUseCase.class), null, null),
                (CoroutineContextProvider) scope.a(x_2.a(CoroutineContextProvider.class), null, null));
    }
}
