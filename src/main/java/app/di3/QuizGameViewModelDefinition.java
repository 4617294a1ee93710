/*
 * Builds a QuizGameViewModel from a Koin scope by resolving nine collaborators by class. The
 * coroutine provider comes through ScopeResolver and the other eight come from the scope directly.
 * They are passed to the constructor in its own parameter order, which differs from the fetch
 * order. The parameters holder is cast inline and handed to ScopeResolver but never read here.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.datastore.UserCountersDataStore;
import app.quest.QuestCompletionChecker;
import app.usecase.ObserveCurrentUserProfileUseCase;
import app.usecase.QuizGenerator;
import app.usecase.QuizMapper;
import donate.RewardTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import quizgame.QuizGameViewModel;
import trainer.update.UpdateCurrentUserUseCase;

public final class QuizGameViewModelDefinition extends Lambda implements Function2 {

    public static final QuizGameViewModelDefinition INSTANCE = new QuizGameViewModelDefinition();

    /**
     * Sets arity 2 for kotlin.jvm.internal.Lambda, matching invoke(Object, Object).
     */
    public QuizGameViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the receiver goes into a local. obj2 is cast where ScopeResolver takes it, so a
        // value of the wrong type throws ClassCastException while that call's arguments are
        // prepared.
        Scope scope = (Scope) obj;
        // Null-checks the receiver and parameters, then resolves the instance from the scope
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) ScopeResolver.resolve(scope, "$this$viewModel", (ParametersHolder) obj2, "it", CoroutineContextProvider.class, null, null);
        // These eight direct lookups do no checks of their own because the ScopeResolver call has
        // already run on both arguments.
        QuizGenerator quizGenerator = (QuizGenerator) scope.get(Reflection.getOrCreateKotlinClass(QuizGenerator.class), null, null);
        QuizMapper quizMapper = (QuizMapper) scope.get(Reflection.getOrCreateKotlinClass(QuizMapper.class), null, null);
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null);
        UpdateCurrentUserUseCase updateCurrentUserUseCase = (UpdateCurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        ObserveCurrentUserProfileUseCase observeCurrentUserProfileUseCase = (ObserveCurrentUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveCurrentUserProfileUseCase.class), null, null);
        UserCountersDataStore userCountersDataStore = (UserCountersDataStore) scope.get(Reflection.getOrCreateKotlinClass(UserCountersDataStore.class), null, null);
        RewardTracker rewardTracker = (RewardTracker) scope.get(Reflection.getOrCreateKotlinClass(RewardTracker.class), null, null);
        // The update use case comes before the mapper, and the store comes before the profile use
        // case, unlike the fetch order. Each argument must line up with its parameter type in
        // QuizGameViewModel.
        return new QuizGameViewModel(coroutineContextProvider, quizGenerator, updateCurrentUserUseCase, quizMapper, questCompletionChecker, userTokenProvider, userCountersDataStore, observeCurrentUserProfileUseCase, rewardTracker);
    }
}
