/*
 * View-model definition: invoke reads an int at index 0 of the caller's parameters and resolves a
 * CoroutineContextProvider and a MoveCategoryUseCase from the scope. It builds a
 * MoveCategoryViewModel with the int placed between the two.
 */
package app.di3;

import app.usecase.MoveCategoryUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;
import feature.move.movecategory.MoveCategoryViewModel;

public final class MoveCategoryViewModelDefinition extends Lambda<MoveCategoryViewModel> implements Function2<Scope, ParametersHolder, MoveCategoryViewModel> {
    public static final MoveCategoryViewModelDefinition INSTANCE = new MoveCategoryViewModelDefinition();

    public MoveCategoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final MoveCategoryViewModel invoke(Scope viewModel, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // elementAt(0, Integer) gives the first caller value, and intValue unboxes it. For
        // example, a holder whose first value is 7 sets firstParameter to 7. The holder must carry
        // at least one value, and elementAt decides how a missing or mistyped one is reported.
        int firstParameter = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        MoveCategoryUseCase moveCategoryUseCase = (MoveCategoryUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MoveCategoryUseCase.class), null, null);
        // The int goes in the middle position, after the provider and before the use case, which
        // differs from the order in which the values were obtained.
        return new MoveCategoryViewModel(coroutineContextProvider, firstParameter, moveCategoryUseCase);
    }
}
