/*
 * Builds TelreRiaViewModel from three scope dependencies. TelreRiaUseCase and
 * CoroutineContextProvider are resolved into locals first, then QuestCompletionChecker inside the
 * constructor call. The constructor takes them in the reverse of that order.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.quest.QuestCompletionChecker;
import app.usecase.TelreRiaUseCase;
import app.telreria.TelreRiaViewModel;

/**
 * ViewModel definition for TelreRiaViewModel. It reads no runtime parameters.
 */
public final class TelreRiaViewModelFactory
        extends Lambda<TelreRiaViewModel>
        implements Function2<Scope, ParametersHolder, TelreRiaViewModel> {

    /**
     * Shared function object, assigned once in the static block.
     */
    public static final TelreRiaViewModelFactory INSTANCE;

    public TelreRiaViewModelFactory() {
        // 2 is invoke's arity.
        super(2);
    }

    @Override
    public final TelreRiaViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "it");
        // Resolving the use case first means it is obtained before the provider or the checker. A
        // failure here stops the other lookups.
        TelreRiaUseCase telreRiaUseCase =
                (TelreRiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(TelreRiaUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider =
                (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        return new TelreRiaViewModel(
                (QuestCompletionChecker) scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null),
                coroutineContextProvider,
                telreRiaUseCase
        );
    }


    static {
        TelreRiaViewModelFactory telreRiaViewModelFactory = new TelreRiaViewModelFactory();
        INSTANCE = telreRiaViewModelFactory;
    }
}
