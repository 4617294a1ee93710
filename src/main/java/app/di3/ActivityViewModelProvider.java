/*
 * Builds an ActivityViewModel when invoked as a two-argument Kotlin function. The receiver
 * supplies thirteen dependencies: each comes from a call on it with a class literal wrapped by
 * km.x_2.a and two nulls, and is then cast to the expected type. The second argument is only
 * handed to w5.h_2.h and is never read. Callers use the shared INSTANCE, and each invoke builds a
 * new view model.
 */
package app.di3;

import config.BuildConfig;
import coroutine.CoroutineContextProvider;
import app.coroutine.UserCoroutineScopeProvider;
import login.LoginUseCase;
import nav.ProgressRepository;
import app.ui.ActivityViewModel;
import app.ui.ResourceHolder;
import app.update.AppUpdateInteractor;
import app.usecase.ObserveCurrentUserProfileUseCase;
import app.domain.ValidateAnswerQuizChallengeUseCase;
import app.domain.ValidateQuizGameUseCase;
import domain.ValidateStartCatchFlowUseCase;
import app.domain.ValidateSendQuizChallengeUseCase;
import donate.DonateEventMapper;
import donate.RewardTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ActivityViewModelProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can serve every invocation.
     */
    public static final ActivityViewModelProvider INSTANCE = new ActivityViewModelProvider();

    public ActivityViewModelProvider() {
        // Lambda takes the arity here, and 2 matches Function2 and the two parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Both casts throw ClassCastException if a caller passes other types.
        dp.a_2 viewModel = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(viewModel, "$this$viewModel");
        w5.h_2.h(it, "it");
        // Dependencies are obtained in a different order from the constructor's. Each is held in a
        // local first, so reordering these lines changes only the lookup order, not which argument
        // gets what.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        ObserveCurrentUserProfileUseCase observeCurrentUserProfileUseCase = (ObserveCurrentUserProfileUseCase) viewModel.a(km.x_2.a(ObserveCurrentUserProfileUseCase.class), null, null);
        ProgressRepository progressRepository = (ProgressRepository) viewModel.a(km.x_2.a(ProgressRepository.class), null, null);
        ValidateStartCatchFlowUseCase validateStartCatchFlowUseCase = (ValidateStartCatchFlowUseCase) viewModel.a(km.x_2.a(ValidateStartCatchFlowUseCase.class), null, null);
        LoginUseCase loginUseCase = (LoginUseCase) viewModel.a(km.x_2.a(LoginUseCase.class), null, null);
        // The local named validateTrainerUseCase holds a ValidateSendQuizChallengeUseCase, and the
        // next local holds the answer validator.
        ValidateSendQuizChallengeUseCase validateTrainerUseCase = (ValidateSendQuizChallengeUseCase) viewModel.a(km.x_2.a(ValidateSendQuizChallengeUseCase.class), null, null);
        ValidateAnswerQuizChallengeUseCase activityValidationUseCase = (ValidateAnswerQuizChallengeUseCase) viewModel.a(km.x_2.a(ValidateAnswerQuizChallengeUseCase.class), null, null);
        ValidateQuizGameUseCase validateEncounterUseCase = (ValidateQuizGameUseCase) viewModel.a(km.x_2.a(ValidateQuizGameUseCase.class), null, null);
        // The local named tokenProvider holds the UserCoroutineScopeProvider, which becomes the
        // third constructor argument.
        UserCoroutineScopeProvider tokenProvider = (UserCoroutineScopeProvider) viewModel.a(km.x_2.a(UserCoroutineScopeProvider.class), null, null);
        AppUpdateInteractor appUpdateInteractor = (AppUpdateInteractor) viewModel.a(km.x_2.a(AppUpdateInteractor.class), null, null);
        RewardTracker rewardTracker = (RewardTracker) viewModel.a(km.x_2.a(RewardTracker.class), null, null);
        DonateEventMapper donateEventMapper = (DonateEventMapper) viewModel.a(km.x_2.a(DonateEventMapper.class), null, null);
        ResourceHolder resourceHolder = (ResourceHolder) viewModel.a(km.x_2.a(ResourceHolder.class), null, null);
        // Constructor order is profile use case, coroutine context, scope provider, progress, the
        // four validators, login, reward tracker, donate mapper, resources, and the update
        // interactor last.
        return new ActivityViewModel(observeCurrentUserProfileUseCase, coroutineContextProvider, tokenProvider, progressRepository, validateStartCatchFlowUseCase, validateTrainerUseCase, activityValidationUseCase, validateEncounterUseCase, loginUseCase, rewardTracker, donateEventMapper, resourceHolder, appUpdateInteractor);
    }
}
