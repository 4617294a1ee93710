/*
 * Builds the Koin module by registering four beans, each keyed by its Kotlin class and backed by a
 * stateless definition object whose invoke asks the scope for its constructor arguments. The view
 * model and PokemonRepositories are factories and the data-source pair are singles, so each
 * request yields a new view model or PokemonRepositories, while every PokemonRepositories shares
 * one PopularPokemonDependencies and one remote source. Definitions run only when a bean is
 * resolved, so the order of registration does not set the order of construction.
 */
package app.di;

import androidx.compose.ui.platform.x1_2;

import app.pokemon.PokemonRepositories;

import app.popular.PopularPokemonDependencies;

import app.quiz.ui.e2_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wo.BeanDefinition;
import wo.Options;
import ap.Module;
import org.koin.core.qualifier.Qualifier;

import popular.pokemon.remote.PopularPokemonRemoteDataSource;

import velravo.PopularPokemonLeaderboardViewModel;

import so.a_2;

import w5.h_2;

public final class AppModules {
   /**
    * Created once, when AppModules is first loaded, with AppModuleDefinition.INSTANCE as the
    * lambda that fills the new module.
    */
   public static final Module appModule = e2_2.b(false, false, AppModuleDefinition.INSTANCE, 3);

   public static final class AppModuleDefinition extends Lambda implements Function1 {
      public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

      public AppModuleDefinition() {
         super(1);
      }

      @Override
      public Object invoke(Object moduleArg) {
         Module module = (Module)moduleArg;
         h_2.h(module, "$this$module");
         PopularPokemonLeaderboardViewModelDefinition viewModelDefinition = PopularPokemonLeaderboardViewModelDefinition.INSTANCE;
         Options viewModelOptions = module.c(false, false);
         Qualifier viewModelScope = module.a;
         // One shared empty list is passed as the secondary types of all four beans, so none is
         // also bound under an extra interface.
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // Kind 2 registers a factory, kind 1 a single.
         BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(PopularPokemonLeaderboardViewModel.class), null, viewModelDefinition, 2, secondaryTypes, viewModelOptions, null, 128);
         a_2.a(module.d, viewModelBean);
         x1_2.F(viewModelBean);
         PokemonRepositoriesDefinition useCaseFactoryDefinition = PokemonRepositoriesDefinition.INSTANCE;
         Options useCaseOptions = module.c(false, false);
         Qualifier useCaseScope = module.a;
         // Registered with the same kind as the view model, so each resolution runs
         // PokemonRepositoriesDefinition anew.
         BeanDefinition useCaseBean = new BeanDefinition<>(useCaseScope, Reflection.getOrCreateKotlinClass(PokemonRepositories.class), null, useCaseFactoryDefinition, 2, secondaryTypes, useCaseOptions, null, 128);
         a_2.a(module.d, useCaseBean);
         PopularPokemonDependenciesDefinition repositoryDefinition = PopularPokemonDependenciesDefinition.INSTANCE;
         Options repositoryOptions = module.c(false, false);
         Qualifier repositoryScope = module.a;
         // Kind 1: PopularPokemonDependencies is built once, and the same instance goes to every
         // consumer, including each new PokemonRepositories.
         BeanDefinition repositoryBean = new BeanDefinition<>(repositoryScope, Reflection.getOrCreateKotlinClass(PopularPokemonDependencies.class), null, repositoryDefinition, 1, secondaryTypes, repositoryOptions, null, 128);
         a_2.a(module.d, repositoryBean);
         PopularPokemonRemoteDataSourceDefinition apiServiceDefinition = PopularPokemonRemoteDataSourceDefinition.INSTANCE;
         Options apiServiceOptions = module.c(false, false);
         Qualifier apiServiceScope = module.a;
         BeanDefinition apiServiceBean = new BeanDefinition<>(apiServiceScope, Reflection.getOrCreateKotlinClass(PopularPokemonRemoteDataSource.class), null, apiServiceDefinition, 1, secondaryTypes, apiServiceOptions, null, 128);
         a_2.a(module.d, apiServiceBean);
         // The module is changed in place; Unit only satisfies the Function1 return type.
         return Unit.INSTANCE;
      }
   }
}
