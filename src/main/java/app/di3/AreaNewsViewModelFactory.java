/*
 * Builds an AreaNewsViewModel from two integers the caller passes plus an AreaUseCase taken from
 * the scope; the shared INSTANCE holds no state, and each invoke call returns a new view model.
 */
package app.di3;

import app.news2.AreaNewsViewModel;
import app.usecase.AreaUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AreaNewsViewModelFactory extends Lambda implements Function2<Scope, ParametersHolder, AreaNewsViewModel> {
    public static final AreaNewsViewModelFactory INSTANCE = new AreaNewsViewModelFactory();

    public AreaNewsViewModelFactory() {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AreaNewsViewModel invoke(Scope $this$viewModel, ParametersHolder $dstr$it$0) {
        // Element 0 goes through ParameterResolver, which gets the scope and the holder along with
        // their names; the result must be a Number, or the cast throws ClassCastException.
        int it = ((Number) ParameterResolver.resolveParameter($this$viewModel, "$this$viewModel", $dstr$it$0, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // Element 1 is read straight from the holder, so passing (12, 3) yields new
        // AreaNewsViewModel(12, 3, useCase).
        int newsFeedPageNumber = ((Number) $dstr$it$0.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        return new AreaNewsViewModel(it, newsFeedPageNumber, (AreaUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AreaUseCase.class), null, null));
    }
}
