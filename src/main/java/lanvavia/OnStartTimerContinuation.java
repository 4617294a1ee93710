/*
 * Runs as a coroutine whose body never suspends: invoke makes a fresh copy through create and runs
 * invokeSuspend on it with Unit. The only state carried between the two is the view model
 * reference, so each run creates, starts and stores a new timer in one step.
 */
package lanvavia;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of LanvaViaViewModel.onStartTimer. It starts a QuestionCountdownTimer and
 * keeps it in the view model's countDownTimer field.
 */
@DebugMetadata(c = "com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaViewModel$onStartTimer$1", f = "LanvaViaViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnStartTimerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The view model whose countDownTimer field receives the started timer.
    public final LanvaViaViewModel this$0;

    public OnStartTimerContinuation(LanvaViaViewModel lanvaViaViewModel, Continuation<? super OnStartTimerContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = lanvaViaViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is copied into the new instance; the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new OnStartTimerContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope; any other type throws ClassCastException.
        return ((OnStartTimerContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Receives the incoming result before any work; the timer is created only after this call
        // returns normally.
        c9.w2_2.V(obj);
        LanvaViaViewModel lanvaViaViewModel = this.this$0;
        // CountDownTimer.start returns the same timer, so the stored value is the running
        // QuestionCountdownTimer.
        CountDownTimer countDownTimerStart = new QuestionCountdownTimer(this.this$0).start();
        // The long message is only used if start returns null, which fails the check.
        Intrinsics.checkNotNullExpressionValue(countDownTimerStart, "fun onStartTimer() {\n   \u2026}.start()\n        }\n    }");
        // Each run overwrites whatever timer was stored before.
        lanvaViaViewModel.countDownTimer = countDownTimerStart;
        return Unit.INSTANCE;
    }
}
