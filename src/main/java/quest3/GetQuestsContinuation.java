/*
 * Holds resume state for the suspending QuestViewModel.getQuests call. When resumed, invokeSuspend
 * stores the outcome in result, sets the sign bit of label, and calls getQuests again with this
 * object, so the call continues from its saved label instead of starting over.
 */
package quest3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dm.e_2;

@e_2(c = "com.example.calronix.feature.quest.presentation.QuestViewModel", f = "QuestViewModel.kt", l = {45}, m = "getQuests")
/* compiled from: QuestViewModel.kt */
public final class GetQuestsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedState;
    public final QuestViewModel viewModel;

    public GetQuestsContinuation(QuestViewModel questViewModel, Continuation<? super GetQuestsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = questViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QuestViewModel.getQuests(this.viewModel, this);
    }
}
