/*
 * Constructs a DralaViaViewModel whose two dependencies, a DralaViaUseCase and a
 * QuestCompletionChecker, both come from the scope. Every call returns a new view model, and the
 * INSTANCE singleton itself holds nothing.
 */
package app.di3;

import app.dralavia.DralaViaViewModel;
import app.quest.QuestCompletionChecker;
import app.usecase.DralaViaUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * DralaViaViewModel takes DralaViaUseCase and QuestCompletionChecker. Unlike the area news and
 * move details models, it reads no caller parameters.
 */
public final class DralaViaViewModelFactory extends Lambda<DralaViaViewModel> implements Function2<Scope, ParametersHolder, DralaViaViewModel> {
    public static final DralaViaViewModelFactory INSTANCE = new DralaViaViewModelFactory();

    public DralaViaViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DralaViaViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Here the scope parameter is named $this$viewModel rather than $this$single, and that
        // name is the string handed to the null check.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // MoveDetailsViewModelFactory also takes a QuestCompletionChecker from the scope, so both
        // view models receive whatever the scope returns for that class.
        return new DralaViaViewModel((DralaViaUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DralaViaUseCase.class), null, null), (QuestCompletionChecker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null));
    }
}
