/*
 * Creates a JalvoRixViewModel from four dependencies obtained from the invoke receiver. The second
 * invoke argument is only handed to w5.h_2.h. ItemDexViewModelProvider follows the same layout,
 * with the coroutine context and quest checker leading the constructor.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.quest.QuestCompletionChecker;
import app.jalvorix.JalvoRixViewModel;
import app.usecase.GenerationUseCase;
import app.usecase.RegionVersionGroupUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class JalvoRixViewModelProvider extends Lambda implements Function2 {
    public static final JalvoRixViewModelProvider INSTANCE = new JalvoRixViewModelProvider();

    public JalvoRixViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 viewModel = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(viewModel, "$this$viewModel");
        w5.h_2.h(it, "it");
        // The two use cases are obtained first but passed third and fourth. The locals keep lookup
        // order apart from argument order, so either can change without touching the other.
        RegionVersionGroupUseCase regionVersionGroupUseCase = (RegionVersionGroupUseCase) viewModel.a(km.x_2.a(RegionVersionGroupUseCase.class), null, null);
        GenerationUseCase generationUseCase = (GenerationUseCase) viewModel.a(km.x_2.a(GenerationUseCase.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) viewModel.a(km.x_2.a(QuestCompletionChecker.class), null, null);
        // A new view model is returned on every call.
        return new JalvoRixViewModel(coroutineContextProvider, questCompletionChecker, regionVersionGroupUseCase, generationUseCase);
    }
}
