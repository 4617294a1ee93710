/*
 * Coroutine body that stores whether the answer quiz challenge tutorial is acknowledged. It writes
 * the flag into the view model's SharedPreferences under ANSWER_QUIZ_CHALLENGE_TUTORIAL.
 * TutorialChoiceClickListener launches it on the background context with the checkbox state.
 */
package app.lanbevo;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.repository.PreferencesHolder;
import kotlin.ResultKt;

@DebugMetadata(
  c = "com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation.AnswerLanbeVoTutorialViewModel$setTutorialAcknowledged$1",
  f = "AnswerLanbeVoTutorialViewModel.kt",
  l = {},
  m = "invokeSuspend"
)
public final class SetTutorialAcknowledgedContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final AnswerLanbeVoTutorialViewModel viewModel;
  // The flag is written exactly as given. Checking stores true, and unchecking stores false, which
  // clears an earlier acknowledgement.
  public final boolean acknowledged;

  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
    // A fresh copy is made with the same view model and flag, and the body runs directly. The
    // scope argument is unused.
    SetTutorialAcknowledgedContinuation continuation =
        new SetTutorialAcknowledgedContinuation(viewModel, acknowledged, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    PreferencesHolder tutorialRepository = viewModel.tutorialRepository;
    boolean acknowledged = this.acknowledged;
    SharedPreferences.Editor editor = tutorialRepository.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    // apply updates the in-memory preferences at once and writes to disk asynchronously, so this
    // body returns without waiting for the disk.
    editor.putBoolean("ANSWER_QUIZ_CHALLENGE_TUTORIAL", acknowledged).apply();
    editor.apply();
    return Unit.INSTANCE;
  }

  public SetTutorialAcknowledgedContinuation(
      AnswerLanbeVoTutorialViewModel viewModel, boolean acknowledged,
      Continuation<? super SetTutorialAcknowledgedContinuation> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
    this.acknowledged = acknowledged;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // The value argument is ignored because the body never reads a scope.
    return (Continuation<Unit>) (Continuation) new SetTutorialAcknowledgedContinuation(viewModel, acknowledged, (Continuation) completion);
  }
}
