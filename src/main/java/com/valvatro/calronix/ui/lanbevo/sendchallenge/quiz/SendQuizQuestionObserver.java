package com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.image.ImageLoader;
import app.pelrefen.LanbeVoSendQuizViewModel;
import app.quiz.ui.QuestionRenderer;
import app.usecase.QuizQuestion;

import binding.QuizChallengeSendQuizBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Draws a send-challenge question page's question (split out of ObserverDispatcher's default
 * case).
 */
public final class SendQuizQuestionObserver implements Observer<Object> {
    public final LanbeVoSendQuizFragment fragment;

    public SendQuizQuestionObserver(LanbeVoSendQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        LanbeVoSendQuizFragment lanbeVoSendQuizFragment = this.fragment;
        QuizQuestion currentQuizQuestion = (QuizQuestion) obj;
        QuizChallengeSendQuizBinding sendQuizBinding = lanbeVoSendQuizFragment.binding;
        Intrinsics.checkNotNull(sendQuizBinding);
        // Old question views are removed so questions do not stack. removeAllViewsInLayout
        // does not request a layout pass itself; the render below adds the new views.
        sendQuizBinding.clContainer.removeAllViewsInLayout();
        LanbeVoSendQuizViewModel sendQuizViewModel = lanbeVoSendQuizFragment.getViewModel();
        // The ImageLoader is resolved from the fragment's Koin scope each time a question
        // arrives.
        ImageLoader imageLoader = (ImageLoader) ComponentCallbackExtKt.getKoin(lanbeVoSendQuizFragment).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
        QuizChallengeSendQuizBinding sendQuizBinding2 = lanbeVoSendQuizFragment.binding;
        Intrinsics.checkNotNull(sendQuizBinding2);
        ConstraintLayout container = sendQuizBinding2.clContainer;
        // While the quiz runs the question is drawn to be answered; once the screen has revealed
        // the answers, with the trainer's pick and the right answer marked.
        int mode = Boolean.TRUE.equals(sendQuizViewModel.answersRevealed.getValue()) ? 2 : 1;
        QuestionRenderer.bindQuizQuestion(sendQuizViewModel, imageLoader, mode, container, currentQuizQuestion, null);
        return;
    }
}
