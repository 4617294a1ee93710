/*
 * invoke casts the scope and takes the Integer at index 0 of the parameters through
 * ParameterResolver.resolve. It unboxes that value and pairs it with a MoveContestUseCase looked
 * up by class.
 */
package app.di3;

import app.move.contest.MoveContestViewModel;
import app.usecase.MoveContestUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a MoveContestViewModel from one caller-supplied Integer and a MoveContestUseCase.
 */
public final class MoveContestViewModelDefinition extends Lambda implements Function2 {
    public static final MoveContestViewModelDefinition INSTANCE = new MoveContestViewModelDefinition();

    public MoveContestViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a parameters holder whose first value is 3 gives a MoveContestViewModel
        // built with 3 and the resolved use case. The holder is used only for that value.
        Scope scope = (Scope) obj;
        // The first definition parameter is read as an Integer
        return new MoveContestViewModel(((Number) ParameterResolver.resolve(scope, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue(), (MoveContestUseCase) scope.get(Reflection.getOrCreateKotlinClass(MoveContestUseCase.class), null, null));
    }
}
