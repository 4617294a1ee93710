/*
 * Creates LanvaViaViewModel from two caller parameters, an int at position 0 and a ChallengeAction
 * at position 1, plus five dependencies from the Koin scope. The parameters are read first and
 * QuestCompletionChecker is resolved next. The remaining four lookups happen inside the
 * constructor call, in argument order.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import coroutine.CoroutineContextProvider;
import app.quest.QuestCompletionChecker;
import app.usecase.LanbeVoUseCase;
import trainer.update.UpdateCurrentUserUseCase;
import donate.RewardTracker;
import lanvavia.LanvaViaViewModel;

public final class LanvaViaViewModelFactory
        extends Lambda<LanvaViaViewModel>
        implements Function2<Scope, ParametersHolder, LanvaViaViewModel> {

    public static final LanvaViaViewModelFactory INSTANCE;

    public LanvaViaViewModelFactory() {
        super(2);
    }

    @Override
    public final LanvaViaViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "<name for destructuring parameter 0>");
        // Position matters: index 0 is cast to Number and index 1 to ChallengeAction, so swapped
        // values would not match these casts. For parameters (5, action), intValue is 5 and
        // challengeAction is action.
        int intValue = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        ChallengeAction challengeAction =
                (ChallengeAction) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(ChallengeAction.class));
        QuestCompletionChecker questCompletionChecker =
                (QuestCompletionChecker) scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        // QuestCompletionChecker is already resolved, so the lookups here go
        // CoroutineContextProvider, LanbeVoUseCase, UpdateCurrentUserUseCase, then RewardTracker.
        // The checker is passed fourth.
        return new LanvaViaViewModel(
                intValue,
                challengeAction,
                (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                questCompletionChecker,
                (LanbeVoUseCase) scope.get(Reflection.getOrCreateKotlinClass(LanbeVoUseCase.class), null, null),
                (UpdateCurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null),
                (RewardTracker) scope.get(Reflection.getOrCreateKotlinClass(RewardTracker.class), null, null)
        );
    }

    static {
        LanvaViaViewModelFactory lanvaViaViewModelFactory = new LanvaViaViewModelFactory();
        INSTANCE = lanvaViaViewModelFactory;
    }
}
