/*
 * Builds an AnswerQuizQuestionViewModel when the view model definition is invoked. invoke casts
 * its raw arguments to a Koin Scope and ParametersHolder, reads one int from the parameters,
 * fetches four services from the scope by class and passes all five values to the constructor.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.usecase.LanbeVoUseCase;
import app.usecase.QuizMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import quiz.answer.AnswerQuizQuestionViewModel;

public final class AnswerQuizQuestionViewModelDefinition extends Lambda implements Function2 {

    /**
     * invoke keeps no state, so this one instance can be registered and reused for every call.
     */
    public static final AnswerQuizQuestionViewModelDefinition INSTANCE = new AnswerQuizQuestionViewModelDefinition();

    public AnswerQuizQuestionViewModelDefinition() {
        // Passes an arity of 2 to kotlin's Lambda, matching invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 is raw here, so the arguments arrive as Object, and an argument of the wrong
        // type fails with ClassCastException.
        Scope scope = (Scope) obj;
        // Reads the first definition parameter as an Integer
        int intValue = ((Number) ParameterResolver.resolve(scope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // The token provider is fetched first but passed last to the constructor, so follow the
        // constructor's order, not this one, when adding a dependency.
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null);
        QuizMapper quizMapper = (QuizMapper) scope.get(Reflection.getOrCreateKotlinClass(QuizMapper.class), null, null);
        LanbeVoUseCase lanbeVoUseCase = (LanbeVoUseCase) scope.get(Reflection.getOrCreateKotlinClass(LanbeVoUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        return new AnswerQuizQuestionViewModel(intValue, quizMapper, lanbeVoUseCase, coroutineContextProvider, userTokenProvider);
    }
}
