/*
 * Coroutine body that creates and starts a new quiz countdown and stores it in the game ViewModel.
 * The start button handler launches it. create builds a new instance for each launch, invoke
 * creates one and runs its body at once, and invokeSuspend never suspends, so the whole body
 * finishes on its first run.
 */
package quizgame;

import app.quiz.ui.w2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c="com.valvatro.calronix.feature.quizGame.presentation.QuizGameViewModel$startTimer$1", f="QuizGameViewModel.kt", l={}, m="invokeSuspend")
public final class StartTimerCoroutine extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final QuizGameViewModel viewModel;

    public StartTimerCoroutine(QuizGameViewModel quizGameViewModel, Continuation<? super StartTimerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = quizGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartTimerCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((StartTimerCoroutine) (Object) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        // start() returns the timer itself, so the stored reference is the running timer. The
        // restart button handler calls start on it again.
        this.viewModel.countDownTimer = new QuizCountDownTimer(this.viewModel).start();
        return Unit.INSTANCE;
    }
}
