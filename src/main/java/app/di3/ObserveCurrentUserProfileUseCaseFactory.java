/*
 * Builds an ObserveCurrentUserProfileUseCase from the scope's UserRepository and
 * UserTokenProvider. Its scope parameter is named $this$factory, where the holder and repository
 * factories here use $this$single and the view model factories use $this$viewModel; the name
 * appears only in the null-check string.
 */
package app.di3;

import app.core.UserTokenProvider;
import app.user.repository.UserRepository;
import app.usecase.ObserveCurrentUserProfileUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class ObserveCurrentUserProfileUseCaseFactory extends Lambda<ObserveCurrentUserProfileUseCase> implements Function2<Scope, ParametersHolder, ObserveCurrentUserProfileUseCase> {
    public static final ObserveCurrentUserProfileUseCaseFactory INSTANCE = new ObserveCurrentUserProfileUseCaseFactory();

    public ObserveCurrentUserProfileUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ObserveCurrentUserProfileUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up before the token provider, matching the constructor's order.
        return new ObserveCurrentUserProfileUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (UserTokenProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null));
    }
}
