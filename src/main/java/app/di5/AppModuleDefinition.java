/*
 * Fills the pokedex module with five definitions: RouletteViewModel, produced by
 * TrainerViewModelDefinition, and four roulette use cases, each produced by its own singleton
 * producer. Every definition is assembled the same way: options from module.c(false, false), the
 * qualifier module.a, the produced class through x_2.a, the producer and an empty list. Each is
 * then handed, together with module.d, to so.a_2.a. AppModules passes INSTANCE to e2_2.b to build
 * pokedexModule.
 */
package app.di5;

import androidx.compose.ui.platform.x1_2;

import app.elretra.roulette.RouletteViewModel;
import app.roulette.GetFavoredByTypePokemonUseCase;
import app.roulette.GetPokemonCatchDifficultyUseCase;
import app.roulette.GetAvailablePokemonToBeCaughtUseCase;
import app.roulette.GetFollowerPokemonUseCase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

import kotlin.collections.EmptyList;

public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Single shared instance; it holds no state, so one object serves every call.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object moduleObject) {
        ap.a_2 module = (ap.a_2) moduleObject;
        h_2.h(module, "$this$module");
        // View model definition
        TrainerViewModelDefinition trainerViewModelDefinition = TrainerViewModelDefinition.INSTANCE;
        // Each definition takes its own options object from module.c rather than sharing one.
        wo.c_2 options = module.c(false, false);
        cp.a_2 qualifier = module.a;
        // One empty list is reused as the secondary-types argument for all five definitions.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        wo.a_2 beanDefinition = new wo.a_2<>(qualifier, x_2.a(RouletteViewModel.class), null,
                trainerViewModelDefinition, 2, secondaryTypes, options, null, 128);
        so.a_2.a(module.d, beanDefinition);
        // Only the view model definition is also passed to x1_2.F; the four use case definitions
        // are not.
        x1_2.F(beanDefinition);
        // Factory definitions
        GetPokemonCatchDifficultyUseCaseDefinition getPokemonCatchDifficultyUseCaseDefinition = GetPokemonCatchDifficultyUseCaseDefinition.INSTANCE;
        // The four use cases defined from here on are four of the six collaborators that
        // TrainerViewModelDefinition requests for RouletteViewModel.
        wo.c_2 options2 = module.c(false, false);
        cp.a_2 qualifier2 = module.a;
        wo.a_2 beanDefinition2 = new wo.a_2<>(qualifier2, x_2.a(GetPokemonCatchDifficultyUseCase.class), null,
                getPokemonCatchDifficultyUseCaseDefinition, 2, secondaryTypes, options2, null, 128);
        so.a_2.a(module.d, beanDefinition2);
        GetFollowerPokemonUseCaseDefinition getFollowerPokemonUseCaseDefinition = GetFollowerPokemonUseCaseDefinition.INSTANCE;
        wo.c_2 options3 = module.c(false, false);
        cp.a_2 qualifier3 = module.a;
        wo.a_2 beanDefinition3 = new wo.a_2<>(qualifier3, x_2.a(GetFollowerPokemonUseCase.class), null,
                getFollowerPokemonUseCaseDefinition, 2, secondaryTypes, options3, null, 128);
        so.a_2.a(module.d, beanDefinition3);
        GetFavoredByTypePokemonUseCaseDefinition getFavoredByTypePokemonUseCaseDefinition = GetFavoredByTypePokemonUseCaseDefinition.INSTANCE;
        wo.c_2 options4 = module.c(false, false);
        cp.a_2 qualifier4 = module.a;
        wo.a_2 beanDefinition4 = new wo.a_2<>(qualifier4, x_2.a(GetFavoredByTypePokemonUseCase.class), null,
                getFavoredByTypePokemonUseCaseDefinition, 2, secondaryTypes, options4, null, 128);
        so.a_2.a(module.d, beanDefinition4);
        // GetAvailablePokemonToBeCaughtUseCase is produced by AbilityNavigation, whose name does
        // not follow the pattern of the other producers.
        AbilityNavigation abilityNavigation = AbilityNavigation.INSTANCE;
        wo.c_2 options5 = module.c(false, false);
        cp.a_2 qualifier5 = module.a;
        wo.a_2 beanDefinition5 = new wo.a_2<>(qualifier5, x_2.a(GetAvailablePokemonToBeCaughtUseCase.class), null, abilityNavigation,
                2, secondaryTypes, options5, null, 128);
        so.a_2.a(module.d, beanDefinition5);
        // Returns Unit once all five definitions have been added.
        return kotlin.Unit.INSTANCE;
    }
}
