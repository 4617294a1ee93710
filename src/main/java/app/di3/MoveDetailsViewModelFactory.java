/*
 * Builds a MoveDetailsViewModel from a move id the caller supplies plus a MovesUseCase and a
 * QuestCompletionChecker from the scope. The id is resolved first, then the two dependencies, and
 * all three go to the constructor in that order.
 */
package app.di3;

import app.feature.move.MoveDetailsViewModel;
import app.quest.QuestCompletionChecker;
import app.usecase.MovesUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MoveDetailsViewModelFactory extends Lambda<MoveDetailsViewModel> implements Function2<Scope, ParametersHolder, MoveDetailsViewModel> {
    public static final MoveDetailsViewModelFactory INSTANCE = new MoveDetailsViewModelFactory();

    public MoveDetailsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MoveDetailsViewModel invoke(Scope $this$viewModel, ParametersHolder $dstr$moveId$0) {
        // The id comes through ParameterResolver with index 0, so passing 7 gives
        // MoveDetailsViewModel(7, useCase, checker); an element that is not a Number fails the
        // cast.
        int moveId = ((Number) ParameterResolver.resolveParameter($this$viewModel, "$this$viewModel", $dstr$moveId$0, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        MovesUseCase detailsUseCase = (MovesUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MovesUseCase.class), null, null);
        QuestCompletionChecker questChecker = (QuestCompletionChecker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        return new MoveDetailsViewModel(moveId, detailsUseCase, questChecker);
    }
}
