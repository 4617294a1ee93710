/*
 * Keeps the suspended state of a coroutine call into QuestCompletionChecker.checkCompletion. The
 * L$ and I$ fields hold values across suspensions, and result receives each resumed value.
 * invokeSuspend stores that value, marks labelBits and re-enters checkCompletion with this
 * continuation and a null middle argument.
 */
package app.quest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valvatro.calronix.feature.quest.domain.CheckQuestCompletionUseCase", f = "CheckQuestCompletionUseCase.kt", l = {217, 303, 310, 311}, m = "resolveCompletedQuests")
public final class ResolveCompletedQuestsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int I$1;

    public Object result;
    // The checker whose checkCompletion is re-entered on each resume.
    public final QuestCompletionChecker useCase;

    // Holds the resume point for checkCompletion; only its sign bit is set in this class.
    public int labelBits;

    public ResolveCompletedQuestsContinuation(QuestCompletionChecker useCase, Continuation<? super ResolveCompletedQuestsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call resumes through this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return QuestCompletionChecker.checkCompletion(this.useCase, null, this);
    }
}
