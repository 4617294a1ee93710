/*
 * Creates an ItemDexViewModel from three dependencies obtained from the invoke receiver, in the
 * same layout as JalvoRixViewModelProvider. The second argument is only handed to w5.h_2.h.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.quest.QuestCompletionChecker;
import app.ui.observers.ItemDexViewModel;
import app.usecase.ItemDexUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemDexViewModelProvider extends Lambda implements Function2 {
    /**
     * Stateless, so the single shared instance serves all calls.
     */
    public static final ItemDexViewModelProvider INSTANCE = new ItemDexViewModelProvider();

    public ItemDexViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 viewModel = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        w5.h_2.h(viewModel, "$this$viewModel");
        w5.h_2.h(it, "it");
        // ItemDexUseCase is resolved first but passed last. As in JalvoRixViewModel, the
        // constructor starts with CoroutineContextProvider and QuestCompletionChecker.
        ItemDexUseCase itemDexUseCase = (ItemDexUseCase) viewModel.a(km.x_2.a(ItemDexUseCase.class), null, null);
        // These two are obtained after the use case. Each sits in a local, so the order of lookups
        // never affects the order of the constructor arguments.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) viewModel.a(km.x_2.a(QuestCompletionChecker.class), null, null);
        return new ItemDexViewModel(coroutineContextProvider, questCompletionChecker, itemDexUseCase);
    }
}
