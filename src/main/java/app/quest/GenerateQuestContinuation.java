/*
 * Carries the suspended state of a coroutine call into QuestProgressTracker.checkQuests. The L$,
 * I$ and Z$ fields keep values across suspensions, and result receives each resumed value. On
 * resume, invokeSuspend records that value, marks labelBits and re-enters checkQuests, passing
 * this continuation as the last argument.
 */
package app.quest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valvatro.calronix.feature.quest.domain.QuestGenerator", f = "QuestGenerator.kt", l = {139, 145, 146, 160, 161, 175, 176, 189, 191, 192, 205, 206, 219, 226, 240, 241, 253, 254, 286, 300, 312, 313, 326}, m = "generateQuest")
public final class GenerateQuestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public boolean Z$0;
    public Object L$4;
    public int I$1;

    public Object result;

    // The tracker that is re-entered on every resume.
    public final QuestProgressTracker useCase;

    // Holds the resume point for checkQuests; only its sign bit is set in this class.
    public int labelBits;

    public GenerateQuestContinuation(QuestProgressTracker questProgressTracker, Continuation<? super GenerateQuestContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = questProgressTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call resumes through this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return QuestProgressTracker.checkQuests(this.useCase, 0, null, null, false, this);
    }
}
