/*
 * Suspend lambda that stores whether the tutorial was acknowledged by writing the captured boolean
 * to the view model's SharedPreferences under "SEND_QUIZ_CHALLENGE_TUTORIAL". create and invoke
 * each build a new copy carrying the same view model and flag, and invoke then runs invokeSuspend
 * at once. Because invokeSuspend has no suspension point, the whole write finishes in one pass and
 * returns Unit.
 */
package feature.tutorial.sendLanbeVo;

import android.content.SharedPreferences;

import app.repository.PreferencesHolder;

import app.quiz.ui.w2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation.SendLanbeVoTutorialViewModel$setTutorialAcknowledged$1", f="SendLanbeVoTutorialViewModel.kt", l={}, m="invokeSuspend")
public final class SetTutorialAcknowledgedCoroutine
  extends SuspendLambda
  implements Function2<CoroutineScope, Continuation<? super Unit>, Object>
{
  // The captured view model; only its tutorialRepository is used.
  public final SendLanbeVoTutorialViewModel this$0;
  public final boolean $acknowledged;
  
  public SetTutorialAcknowledgedCoroutine(SendLanbeVoTutorialViewModel viewModel, boolean acknowledged, Continuation<? super SetTutorialAcknowledgedCoroutine> continuation)
  {
    // Arity 2 matches the scope and continuation arguments of invoke.
    super(2, (Continuation)continuation);
    this.this$0 = viewModel;
    this.$acknowledged = acknowledged;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation)
  {
    return (Continuation)new SetTutorialAcknowledgedCoroutine(this.this$0, this.$acknowledged, (Continuation)continuation);
  }
  
  @Override
  public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation)
  {
    // The scope argument is ignored; the copy gets the caller's continuation so each run has its
    // own.
    SetTutorialAcknowledgedCoroutine coroutine = new SetTutorialAcknowledgedCoroutine(this.this$0, this.$acknowledged, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    w2_2.V(result);
    PreferencesHolder repository = this.this$0.tutorialRepository;
    boolean acknowledged = this.$acknowledged;
    SharedPreferences.Editor editor = repository.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    // SharedPreferences apply updates the in-memory value at once and persists to disk
    // asynchronously, so an immediate read already sees the new flag.
    editor.putBoolean("SEND_QUIZ_CHALLENGE_TUTORIAL", acknowledged).apply();
    editor.apply();
    return Unit.INSTANCE;
  }
}
