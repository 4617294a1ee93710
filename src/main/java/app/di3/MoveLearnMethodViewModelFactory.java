/*
 * Creates MoveLearnMethodViewModel from one int the caller passes at parameter position 0 and four
 * dependencies from the Koin scope. The int is read first and MoveLearnMethodsUseCase is resolved
 * next. The provider, LikePokemonUseCase and ObserveBelveNiaUseCase are then resolved inside the
 * constructor call, in that order.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.usecase.MoveLearnMethodsUseCase;
import likes.LikePokemonUseCase;
import app.belvenia.ObserveBelveNiaUseCase;
import app.moves.learnmethod.MoveLearnMethodViewModel;

public final class MoveLearnMethodViewModelFactory
        extends Lambda<MoveLearnMethodViewModel>
        implements Function2<Scope, ParametersHolder, MoveLearnMethodViewModel> {

    public static final MoveLearnMethodViewModelFactory INSTANCE;

    public MoveLearnMethodViewModelFactory() {
        super(2);
    }

    @Override
    public final MoveLearnMethodViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "<name for destructuring parameter 0>");
        // The value at position 0 is cast to Number and narrowed with intValue; for example, a
        // passed Integer 25 yields 25. With no parameters, elementAt fails and nothing is
        // resolved.
        int intValue = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        MoveLearnMethodsUseCase moveLearnMethodsUseCase =
                (MoveLearnMethodsUseCase) scope.get(Reflection.getOrCreateKotlinClass(MoveLearnMethodsUseCase.class), null, null);
        // The int goes second, after the provider, matching the constructor's order rather than
        // the order in which the values were obtained.
        return new MoveLearnMethodViewModel(
                (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                intValue,
                moveLearnMethodsUseCase,
                (LikePokemonUseCase) scope.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null),
                (ObserveBelveNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null)
        );
    }

    static {
        MoveLearnMethodViewModelFactory moveLearnMethodViewModelFactory = new MoveLearnMethodViewModelFactory();
        INSTANCE = moveLearnMethodViewModelFactory;
    }
}
