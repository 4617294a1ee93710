/*
 * Builds a ChallengeRepository from the Koin scope it runs in, resolving TrainerRepository and
 * UserRepository with no qualifier and no parameters; AppModuleDefinition registers it for the
 * ChallengeRepository type.
 */
package app.di.definitions;

import app.user.repository.TrainerRepository;
import app.user.repository.UserRepository;

import challenge.ChallengeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ChallengeRepositoryDefinition
  extends Lambda
  implements Function2<Scope, bp.a_2, ChallengeRepository>
{
  public static final ChallengeRepositoryDefinition INSTANCE = new ChallengeRepositoryDefinition();
  
  public ChallengeRepositoryDefinition()
  {
    // Arity 2, for the scope receiver and the parameter holder.
    super(2);
  }
  
  @Override
  public final ChallengeRepository invoke(Scope scope, bp.a_2 parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    // The parameter holder is only null-checked and never read; each call constructs a new
    // repository.
    Intrinsics.checkNotNullParameter(parameters, "it");
    return new ChallengeRepository((TrainerRepository)scope.get(Reflection.getOrCreateKotlinClass(TrainerRepository.class), null, null), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
  }
}
