/*
 * Turns a dependency scope into a PelviRiaViewModel. invoke looks up four collaborators by class
 * and hands them to the constructor. INSTANCE has no fields, so one object can serve every call.
 */
package app.di3;

import app.pelviria.viewmodel.PelviRiaViewModel;
import app.usecase.PelviRiaUseCase;
import app.usecase.GenerationUseCase;
import app.quest.QuestCompletionChecker;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Builds PelviRiaViewModel. Unlike the other view-model definitions here, it reads no caller
 * parameters, so it is only null-checked.
 */
public final class PelviRiaViewModelDefinition extends Lambda<PelviRiaViewModel> implements Function2<Scope, ParametersHolder, PelviRiaViewModel> {
    public static final PelviRiaViewModelDefinition INSTANCE = new PelviRiaViewModelDefinition();

    /**
     * Passes 2 to the base class, the number of parameters invoke takes.
     */
    public PelviRiaViewModelDefinition() {
        super(2);
    }

    @Override
    public final PelviRiaViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in the order written here, not in the constructor's order, so if a
        // lookup fails, the failure comes from the first of these four that cannot be resolved.
        PelviRiaUseCase pelviRiaSelection = (PelviRiaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PelviRiaUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        GenerationUseCase generationUseCase = (GenerationUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GenerationUseCase.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) viewModel.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        // The constructor takes the quest checker first and the use cases last, so the arguments
        // must follow this order rather than the order of the lookups above.
        return new PelviRiaViewModel(questCompletionChecker, coroutineContextProvider, pelviRiaSelection, generationUseCase);
    }
}
