/*
 * Builds a ChallengeService by resolving six collaborators from the Koin scope and passing them to
 * its constructor. UserRepository goes through FactoryResolver.get, which also receives the
 * receiver and parameter names. The other five come straight from Scope.get with no qualifier or
 * parameters. The ChallengeRepository it receives is the one AppModuleDefinition registers through
 * ChallengeRepositoryDefinition.
 */
package app.di.definitions;

import app.di.FactoryResolver;

import app.quest.QuestCompletionChecker;

import app.user.repository.UserRepository;

import challenge.ChallengeRepository;
import challenge.ChallengeService;

import domain.CurrentTrainerSource;
import domain.CurrentUserFavoritePokemonUseCase;
import domain.TrainerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ChallengeServiceDefinition
  extends Lambda
  implements Function2<Scope, bp.a_2, ChallengeService>
{
  public static final ChallengeServiceDefinition INSTANCE = new ChallengeServiceDefinition();
  
  public ChallengeServiceDefinition()
  {
    super(2);
  }
  
  @Override
  public final ChallengeService invoke(Scope scope, bp.a_2 parameters)
  {
    // The parameter holder is passed only to this lookup; none of the later lookups use it.
    UserRepository userRepository = (UserRepository)FactoryResolver.get(scope, "$this$factory", parameters, "it", UserRepository.class, null, null);
    CurrentTrainerSource currentTrainerSource = (CurrentTrainerSource)scope.get(Reflection.getOrCreateKotlinClass(CurrentTrainerSource.class), null, null);
    CurrentUserFavoritePokemonUseCase currentUserFavoritePokemonUseCase = (CurrentUserFavoritePokemonUseCase)scope.get(Reflection.getOrCreateKotlinClass(CurrentUserFavoritePokemonUseCase.class), null, null);
    TrainerProvider trainerProvider = (TrainerProvider)scope.get(Reflection.getOrCreateKotlinClass(TrainerProvider.class), null, null);
    ChallengeRepository challengeRepository = (ChallengeRepository)scope.get(Reflection.getOrCreateKotlinClass(ChallengeRepository.class), null, null);
    QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker)scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
    // Constructor order differs from lookup order: QuestCompletionChecker goes second and
    // ChallengeRepository last, so keep arguments matched to the constructor's positions when
    // editing.
    return new ChallengeService(userRepository, questCompletionChecker, currentTrainerSource, trainerProvider, currentUserFavoritePokemonUseCase, challengeRepository);
  }
}
