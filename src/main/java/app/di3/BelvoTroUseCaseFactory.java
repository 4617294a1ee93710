/*
 * A two-argument function object whose invoke casts its scope and parameter holder, then builds a
 * new BelvoTroUseCase from a CoroutineContextProvider and a TypeRepository, each fetched from the
 * scope by its class token with two null extra arguments.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.repository.TypeRepository;
import app.usecase.BelvoTroUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BelvoTroUseCaseFactory extends Lambda implements Function2 {
    public static final BelvoTroUseCaseFactory INSTANCE = new BelvoTroUseCaseFactory();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        dp.a_2 scope2 = (dp.a_2) scope;
        bp.a_2 parameters = (bp.a_2) parametersHolder;
        w5.h_2.h(scope2, "$this$factory");
        w5.h_2.h(parameters, "it");
        return new BelvoTroUseCase((CoroutineContextProvider) scope2.a(km.x_2.a(CoroutineContextProvider.class), null, null),
                (TypeRepository) scope2.a(km.x_2.a(TypeRepository.class), null, null));
    }

    public BelvoTroUseCaseFactory() {
        // super(2) gives the Lambda an arity of two, matching the two parameters of invoke.
        super(2);
    }
}
