/*
 * Factory that AppModuleConfig registers for UpdateCurrentUserUseCase: each invoke resolves the
 * user repository and the token provider from the given scope and passes them to a new use case.
 */
package app.di8;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.UserTokenProvider;

import trainer.update.UpdateCurrentUserUseCase;

import app.user.repository.UserRepository;

import w5.Intrinsics;

/**
 * This factory builds an UpdateCurrentUserUseCase. Both UserRepository and
 * UserTokenProvider must be resolvable from the scope when it runs.
 */
public final class UpdateCurrentUserUseCaseDefinition extends SuspendLambda implements Function2 {
    public static final UpdateCurrentUserUseCaseDefinition INSTANCE = new UpdateCurrentUserUseCaseDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parametersHolder = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates the arguments left to right, so UserRepository is resolved before
        // UserTokenProvider; if the first lookup throws, the second is never attempted.
        return new UpdateCurrentUserUseCase(
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (UserTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null));
    }

    public UpdateCurrentUserUseCaseDefinition() {
        super(2);
    }
}
