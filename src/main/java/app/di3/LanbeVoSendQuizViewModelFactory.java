/*
 * Creates LanbeVoSendQuizViewModel from two integers the caller passes as parameters plus four
 * dependencies resolved from the Koin scope. invoke reads the parameters by position first, then
 * resolves QuizGenerator, LanbeVoUseCase, CoroutineContextProvider and QuizMapper in that order.
 * It passes everything to the constructor, whose argument order differs from that resolution
 * order.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.usecase.QuizGenerator;
import app.usecase.LanbeVoUseCase;
import app.usecase.QuizMapper;
import app.pelrefen.LanbeVoSendQuizViewModel;

public final class LanbeVoSendQuizViewModelFactory
        extends Lambda<LanbeVoSendQuizViewModel>
        implements Function2<Scope, ParametersHolder, LanbeVoSendQuizViewModel> {

    public static final LanbeVoSendQuizViewModelFactory INSTANCE;

    public LanbeVoSendQuizViewModelFactory() {
        super(2);
    }

    @Override
    public final LanbeVoSendQuizViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "<name for destructuring parameter 0>");
        // Positions 0 and 1 must hold numbers. For example, parameters (3, 7) give intValue 3 and
        // intValue1 7. If fewer than two values are passed, elementAt fails before any dependency
        // is resolved.
        int intValue = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        int intValue1 = ((Number) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        QuizGenerator quizGenerator =
                (QuizGenerator) scope.get(Reflection.getOrCreateKotlinClass(QuizGenerator.class), null, null);
        LanbeVoUseCase lanbeVoUseCase =
                (LanbeVoUseCase) scope.get(Reflection.getOrCreateKotlinClass(LanbeVoUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider =
                (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        // QuizMapper is resolved here, last, although it is the fifth constructor argument, placed
        // after the use case and before the provider.
        return new LanbeVoSendQuizViewModel(
                intValue,
                intValue1,
                quizGenerator,
                lanbeVoUseCase,
                (QuizMapper) scope.get(Reflection.getOrCreateKotlinClass(QuizMapper.class), null, null),
                coroutineContextProvider
        );
    }


    static {
        LanbeVoSendQuizViewModelFactory lanbeVoSendQuizViewModelFactory = new LanbeVoSendQuizViewModelFactory();
        INSTANCE = lanbeVoSendQuizViewModelFactory;
    }
}
