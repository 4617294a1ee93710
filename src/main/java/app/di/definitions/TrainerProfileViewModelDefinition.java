/*
 * Creates a TrainerProfileViewModel from a trainer id String read at parameter index 0 through
 * ParameterResolver.getParameter. GetUserProfileUseCase and QuestCompletionChecker are resolved
 * from the Koin scope. AppModuleDefinition registers this definition for the
 * TrainerProfileViewModel type.
 */
package app.di.definitions;

import app.di.ParameterResolver;
import app.quest.QuestCompletionChecker;

import trainer.usecase.GetUserProfileUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import trainer.profile.presentation.TrainerProfileViewModel;

public final class TrainerProfileViewModelDefinition
  extends Lambda<TrainerProfileViewModel>
  implements Function2<Scope, bp.a_2, TrainerProfileViewModel>
{
  public static final TrainerProfileViewModelDefinition INSTANCE = new TrainerProfileViewModelDefinition();
  
  public TrainerProfileViewModelDefinition()
  {
    super(2);
  }
  
  @Override
  public final TrainerProfileViewModel invoke(Scope scope, bp.a_2 parameters)
  {
    // The caller must put the id at index 0; no other position of the parameters is read.
    String trainerId = (String)ParameterResolver.getParameter(scope, "$this$viewModel", parameters, "<name for destructuring parameter 0>", String.class, 0);
    return new TrainerProfileViewModel(trainerId, (GetUserProfileUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, null), (QuestCompletionChecker)scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null));
  }
}
