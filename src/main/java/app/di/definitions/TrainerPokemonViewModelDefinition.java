/*
 * Creates a TrainerPokemonViewModel from two caller-supplied values and seven services resolved
 * from the Koin scope. The values are read by position: index 0 through
 * ParameterResolver.getParameter as the trainer id String, and index 1 from the parameter holder
 * cast to TrainerPokemonDomainModel. Every other dependency comes from Scope.get with no qualifier
 * or parameters. All nine are then passed to the constructor in its own order.
 */
package app.di.definitions;

import app.di.ParameterResolver;

import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;

import app.belvenia.ObserveBelveNiaUseCase;

import coroutine.CoroutineContextProvider;

import domain.CurrentTrainerSource;
import domain.CurrentUserFavoritePokemonUseCase;
import domain.GetPokemonDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import likes.LikePokemonUseCase;

import trainer.models.TrainerPokemonDomainModel;

public final class TrainerPokemonViewModelDefinition
  extends Lambda<TrainerPokemonViewModel>
  implements Function2<Scope, bp.a_2, TrainerPokemonViewModel>
{
  public static final TrainerPokemonViewModelDefinition INSTANCE = new TrainerPokemonViewModelDefinition();
  
  public TrainerPokemonViewModelDefinition()
  {
    super(2);
  }
  
  @Override
  public final TrainerPokemonViewModel invoke(Scope scope, bp.a_2 parameters)
  {
    // Callers must supply the id first and the Pokémon model second; swapping them breaks the
    // String and TrainerPokemonDomainModel casts.
    String trainerId = (String)ParameterResolver.getParameter(scope, "$this$viewModel", parameters, "<name for destructuring parameter 0>", String.class, 0);
    // Index 1 is read directly from the holder rather than through ParameterResolver.
    TrainerPokemonDomainModel trainerPokemon = (TrainerPokemonDomainModel)parameters.a(1, Reflection.getOrCreateKotlinClass(TrainerPokemonDomainModel.class));
    LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase)scope.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
    ObserveCaughtPokemonLeaderboardUseCase observeCaughtPokemonLeaderboardUseCase = (ObserveCaughtPokemonLeaderboardUseCase)scope.get(Reflection.getOrCreateKotlinClass(ObserveCaughtPokemonLeaderboardUseCase.class), null, null);
    ObserveBelveNiaUseCase observeBelveNiaUseCase = (ObserveBelveNiaUseCase)scope.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider)scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
    GetPokemonDetailsUseCase getPokemonDetailsUseCase = (GetPokemonDetailsUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetPokemonDetailsUseCase.class), null, null);
    CurrentUserFavoritePokemonUseCase currentUserFavoritePokemonUseCase = (CurrentUserFavoritePokemonUseCase)scope.get(Reflection.getOrCreateKotlinClass(CurrentUserFavoritePokemonUseCase.class), null, null);
    CurrentTrainerSource currentTrainerSource = (CurrentTrainerSource)scope.get(Reflection.getOrCreateKotlinClass(CurrentTrainerSource.class), null, null);
    // The id and model go second and third here, unlike their lookup order, so keep arguments
    // matched to the constructor's positions when editing.
    return new TrainerPokemonViewModel(likePokemonUseCase, trainerId, trainerPokemon, currentTrainerSource, getPokemonDetailsUseCase, currentUserFavoritePokemonUseCase, coroutineContextProvider, observeBelveNiaUseCase, observeCaughtPokemonLeaderboardUseCase);
  }
}
