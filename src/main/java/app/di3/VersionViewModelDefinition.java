/*
 * Creates a VersionViewModel from two caller-supplied parameters and the scope's VersionUseCase.
 */
package app.di3;

import app.usecase.VersionUseCase;
import app.versions.VersionViewModel;
import bp.ParametersHolder;
import com.valvatro.calronix.ui.versions.VersionSelection;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VersionViewModelDefinition extends Lambda<VersionViewModel> implements Function2<Scope, ParametersHolder, VersionViewModel> {
    public static final VersionViewModelDefinition INSTANCE = new VersionViewModelDefinition();

    @Override
    public final VersionViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Callers must pass an Integer at index 0 and a VersionSelection at index 1. The first is
        // read through CheckedParameterGet, which also gets both invoke arguments and their
        // labels, and is then unboxed with intValue; the second comes from the holder directly.
        return new VersionViewModel(((Number) CheckedParameterGet.elementAt(viewModel, "$this$viewModel", it, "<name for destructuring parameter 0>", Integer.class, 0)).intValue(), (VersionSelection) it.elementAt(1, Reflection.getOrCreateKotlinClass(VersionSelection.class)), (VersionUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(VersionUseCase.class), null, null));
    }

    public VersionViewModelDefinition() {
        super(2);
    }
}
