/*
 * Registers five object definitions on a Koin Module when invoked: three view models (trainer
 * profile, news, trainer Pokémon), plus the challenge repository and the challenge service. Each
 * registration repeats the same steps. It fetches options from the module, then wraps the matching
 * singleton definition lambda and the target Kotlin class into a wo.a_2. Finally it passes that
 * bean to so.a_2.a together with module.d. The definition lambdas are handed over as objects and
 * are not called in this file, so they run only when the container later resolves their type.
 */
package app.di.definitions;

import androidx.compose.ui.platform.x1_2;

import app.brilevio.NewsViewModel;

import challenge.ChallengeRepository;
import challenge.ChallengeService;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wo.Options;
import ap.Module;
import org.koin.core.qualifier.Qualifier;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import trainer.profile.presentation.TrainerProfileViewModel;

public final class AppModuleDefinition
  extends Lambda<Unit>
  implements Function1<Module, Unit>
{
  /**
   * One shared instance is handed to e2_2.b in AppModuleHolder; the class keeps no state, so that
   * single instance serves every call.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();
  
  public AppModuleDefinition()
  {
    // Arity 1, because the lambda takes just the Module receiver.
    super(1);
  }
  
  @Override
  public final Unit invoke(Module module)
  {
    // A null module is rejected here, before any bean is built.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    // Every definition is added to the module's definition set; the view-model ones also pass through x1_2.F
    TrainerProfileViewModelDefinition profileDefinition = TrainerProfileViewModelDefinition.INSTANCE;
    Options profileOptions = module.c(false, false);
    Qualifier profileScope = module.a;
    // The same empty list is passed as this argument to all five beans.
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    wo.a_2 profileBean = new wo.a_2<>(profileScope, Reflection.getOrCreateKotlinClass(TrainerProfileViewModel.class), null, profileDefinition, 2, secondaryTypes, profileOptions, null, 128);
    so.a_2.a(module.d, profileBean);
    x1_2.F(profileBean);
    NewsViewModelFactory newsDefinition = NewsViewModelFactory.INSTANCE;
    Options newsOptions = module.c(false, false);
    Qualifier newsScope = module.a;
    wo.a_2 newsBean = new wo.a_2<>(newsScope, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, newsDefinition, 2, secondaryTypes, newsOptions, null, 128);
    so.a_2.a(module.d, newsBean);
    x1_2.F(newsBean);
    TrainerPokemonViewModelDefinition trainerPokemonDefinition = TrainerPokemonViewModelDefinition.INSTANCE;
    Options trainerPokemonOptions = module.c(false, false);
    Qualifier trainerPokemonScope = module.a;
    wo.a_2 trainerPokemonBean = new wo.a_2<>(trainerPokemonScope, Reflection.getOrCreateKotlinClass(TrainerPokemonViewModel.class), null, trainerPokemonDefinition, 2, secondaryTypes, trainerPokemonOptions, null, 128);
    so.a_2.a(module.d, trainerPokemonBean);
    x1_2.F(trainerPokemonBean);
    ChallengeRepositoryDefinition repositoryDefinition = ChallengeRepositoryDefinition.INSTANCE;
    Options repositoryOptions = module.c(false, false);
    Qualifier repositoryScope = module.a;
    wo.a_2 repositoryBean = new wo.a_2<>(repositoryScope, Reflection.getOrCreateKotlinClass(ChallengeRepository.class), null, repositoryDefinition, 2, secondaryTypes, repositoryOptions, null, 128);
    so.a_2.a(module.d, repositoryBean);
    // ChallengeServiceDefinition looks up ChallengeRepository when it runs, so removing the
    // repository entry above would make resolving ChallengeService fail unless another loaded
    // module provides it.
    ChallengeServiceDefinition serviceDefinition = ChallengeServiceDefinition.INSTANCE;
    Options serviceOptions = module.c(false, false);
    Qualifier serviceScope = module.a;
    wo.a_2 serviceBean = new wo.a_2<>(serviceScope, Reflection.getOrCreateKotlinClass(ChallengeService.class), null, serviceDefinition, 2, secondaryTypes, serviceOptions, null, 128);
    so.a_2.a(module.d, serviceBean);
    return Unit.INSTANCE;
  }
}
