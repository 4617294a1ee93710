/*
 * Runs a timed quiz challenge against the trainer named in the navigation args, then scores the
 * quiz and reveals the answers. Two view models work together. ActivityViewModel comes from the
 * activity's store and is shared beyond this fragment; it holds the step and the lock state.
 * SendLanbeVoViewModel comes from this fragment's store, is built with the trainer id, and holds
 * the timer and the isTimerRunning and isFinished flags. onCreate starts the quiz once, and
 * onViewCreated rebuilds the buttons and observers from those flags. onQuizFinished stops the
 * timer, scores every LanbeVoSendQuizFragment child page and reveals their answers. Because the
 * flags live in the view model, a recreated fragment or view resumes the quiz instead of
 * restarting it.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import app.ui.ActivityViewModel;
import app.ui.LockState;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.compose.ui.platform.x1_2;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.binding.FragmentChallengeTrainerLayoutBinding;
import bindings.TrainerCardBinding;

import challenge.SendChallengeObserver;
import challenge.SendChallengeStateObserver;
import challenge.SendQuizChallengeArgs;
import app.lanbevo.sendchallenge.SendLanbeVoViewModel;
import app.lanbevo.sendchallenge.StartTimerLambda;

import kotlin.jvm.internal.Intrinsics;

import app.pelviria.viewmodel.NavigationClickListener;

import com.google.android.material.button.MaterialButton;
import com.valvatro.calronix.base.ResetColorBaseFragment;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment;

import dalvaria.ObserverDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lanvavia.ChallengeClickListener;

import app.image.ImageLoader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

import whatsnew.WhatsNewClickListener;


import androidx.lifecycle.ViewModelKt;

import app.pelrefen.IsCorrectAnswerCoroutineKt;
import app.pelrefen.LanbeVoSendQuizViewModel;
import app.pelrefen.ShowOwnAnswerCoroutineKt;
import app.lanbevo.sendchallenge.ChallengeCompletedLambda;

import support.SharedFunctions;

import suspending.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.pokedex.PokedexItemBinder;

import kotlin.collections.CollectionsKt;

import extensions.ViewExtensions;

public final class SendLanbeVoFragment extends ResetColorBaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onViewCreated and cleared in onDestroyView; it is null while no view exists, and the
     * checkNotNull calls in the finish block then throw.
     */
    public FragmentChallengeTrainerLayoutBinding binding;
    /**
     * Parsed on first read from the arguments bundle; the trainer id in it is needed when the quiz
     * view model is first created.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SendQuizChallengeArgs.class),
            new ArgumentsProvider(this));
    /**
     * SYNCHRONIZED lazy: the loader is looked up in the app's root scope on its first use, which
     * is in bindTrainer.
     */
    public final Lazy imageLoader = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, null, null));
    /**
     * Step and lock state set through this ActivityViewModel are seen by the activity and its
     * other fragments, because it comes from the activity's store.
     */
    public final Lazy sendViewModel;
    /**
     * Comes from this fragment's store and is built with the trainer id; it outlives view
     * recreation and holds the timer state and the finished flag.
     */
    public final Lazy quizViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void onQuizFinished() {
        SendLanbeVoViewModel challengeViewModel = getQuizViewModel();
        // Cancelling first stops the countdown from ticking or finishing after the quiz ends; a
        // null timer is skipped.
        CountDownTimer timer = challengeViewModel.timer;
        if (timer != null) {
            timer.cancel();
        }
        // onViewCreated reads isFinished to show the view-challenge button instead of submit when
        // the view is recreated.
        challengeViewModel.isFinished = true;
        // Step 3 and a LockState with both flags true are set synchronously, before the coroutine
        // below runs.
        getSendViewModel().setStep(3);
        ActivityViewModel activityViewModel = getSendViewModel();
        LockState lockState = new LockState(true, true);
        activityViewModel.getLockState().setValue(lockState);
        // Counts the correct answers of all quiz pages, then reveals every page's answers
        @DebugMetadata(c = "com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment$onQuizFinished$1", f = "SendLanbeVoFragment.kt", l = {}, m = "invokeSuspend")
        final class QuizFinishedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Continuation completion = (Continuation) continuation;
                // invoke builds a fresh block and runs invokeSuspend at once with Unit as its
                // result.
                QuizFinishedBlock block = new QuizFinishedBlock(completion);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                SharedFunctions.throwOnFailure(result);
                FragmentChallengeTrainerLayoutBinding layoutBinding = SendLanbeVoFragment.this.binding;
                // binding is null if the view was destroyed before this block ran, and
                // checkNotNull then throws.
                Intrinsics.checkNotNull(layoutBinding);
                layoutBinding.btnSubmitAnswers.setVisibility(View.GONE);
                // Only LanbeVoSendQuizFragment children are counted. Other child fragments
                // are skipped.
                Iterable fragments = SendLanbeVoFragment.this.getChildFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
                ArrayList quizFragments = new ArrayList<>();
                for (Object item : fragments) {
                    if (item instanceof LanbeVoSendQuizFragment) {
                        quizFragments.add(item);
                    }
                }
                Iterator iterator = quizFragments.iterator();
                int correctCount = 0;
                int index = 0;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // isCorrect is reset to 1 for each page and cleared to 0 below when the page
                    // doesn't count.
                    int isCorrect = 1;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if it wraps past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, and the throw null after it is never
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LanbeVoSendQuizViewModel pageViewModel = ((LanbeVoSendQuizFragment) item).getViewModel();
                    // Each page's own isCorrectAnswer check is launched on its background scope;
                    // the count below doesn't wait for it and reads selectedAnswer and
                    // correctAnswerId as they are at that moment.
                    BuildersKt.launch(pageViewModel.getCoroutineContextProvider().getBackgroundScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> IsCorrectAnswerCoroutineKt.isCorrectAnswer(pageViewModel, (Continuation) continuation));
                    Integer selectedAnswer = pageViewModel.selectedAnswer;
                    Integer correctAnswer;
                    // A page counts only when both ids are non-null and equal; for example, pages
                    // with (selected, correct) of (2, 2), (1, 4) and (null, 3) give a correctCount
                    // of 1.
                    if (selectedAnswer == null || (correctAnswer = pageViewModel.correctAnswerId) == null || !Intrinsics.areEqual(selectedAnswer, correctAnswer)) {
                        isCorrect = 0;
                    }
                    if (isCorrect != 0) {
                        correctCount++;
                    }
                    index = nextIndex;
                }
                // The total is published once, after every page has been checked.
                SendLanbeVoFragment.this.getQuizViewModel().mutableAnswerCount.setValue(correctCount);
                // The child list is fetched again for the reveal pass.
                Iterable fragments1 = SendLanbeVoFragment.this.getChildFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments1, "childFragmentManager.fragments");
                ArrayList quizFragments1 = new ArrayList<>();
                for (Object item : fragments1) {
                    if (item instanceof LanbeVoSendQuizFragment) {
                        quizFragments1.add(item);
                    }
                }
                int position = 0;
                for (Object item : quizFragments1) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LanbeVoSendQuizFragment fragment = (LanbeVoSendQuizFragment) item;
                    LanbeVoSendQuizViewModel pageViewModel = fragment.getViewModel();
                    // answersRevealed is set true on each page before that page's showOwnAnswer
                    // coroutine is launched.
                    pageViewModel.answersRevealed.setValue(Boolean.TRUE);
                    // Observers tied to the page fragment as owner are removed, and uiState is
                    // then observed again with the page's view lifecycle owner through
                    // ObserverDispatcher.
                    pageViewModel.getUiState().removeObservers(fragment);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> ShowOwnAnswerCoroutineKt.showOwnAnswer(pageViewModel, (Continuation) continuation));
                    // getViewLifecycleOwner throws if that page has no view at this moment.
                    pageViewModel.getUiState().observe(fragment.getViewLifecycleOwner(), new ObserverDispatcher(fragment, 14));
                    position = nextPosition;
                }
                SendLanbeVoViewModel challengeViewModel = SendLanbeVoFragment.this.getQuizViewModel();
                FragmentChallengeTrainerLayoutBinding layoutBinding1 = SendLanbeVoFragment.this.binding;
                Intrinsics.checkNotNull(layoutBinding1);
                // The opponent name is taken from the trainer card text exactly as it is shown on
                // screen now.
                String opponentName = layoutBinding1.trainerLayout.trainerInfo.opponentName.getText().toString();
                Objects.requireNonNull(challengeViewModel);
                Intrinsics.checkNotNullParameter(opponentName, "opponentName");
                // ChallengeCompletedLambda runs on the use case's background scope with the view
                // model and the opponent name; this block doesn't wait for it.
                BuildersKt.launch(challengeViewModel.getLanbeVoUseCase().getCoroutineContextProvider().getBackgroundScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new ChallengeCompletedLambda(challengeViewModel, opponentName).invoke((Continuation) continuation));
                FragmentChallengeTrainerLayoutBinding layoutBinding2 = SendLanbeVoFragment.this.binding;
                Intrinsics.checkNotNull(layoutBinding2);
                // The view-challenge button appears only after scoring and the reveal have been
                // started.
                layoutBinding2.btnViewChallenge.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }

            public QuizFinishedBlock(Continuation<? super QuizFinishedBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new QuizFinishedBlock((Continuation) continuation);
            }
        }
        // lifecycleScope is cancelled when this fragment is destroyed, and that also cancels the
        // block if it hasn't run yet.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizFinishedBlock(null));
    }

    /**
     * Binds one trainer card: two click listeners that carry the model, and the avatar drawn with
     * the lazily looked-up ImageLoader.
     */
    public final void bindTrainer(TrainerCardBinding trainerBinding, TrainerUiModel model) {
        trainerBinding.trainerCard.setOnClickListener(new ChallengeClickListener(this, model, 1));
        trainerBinding.actionButton.setOnClickListener(new WhatsNewClickListener(this, model, 6));
        PokedexItemBinder.bindTrainer(trainerBinding.trainerAvatar, model, (ImageLoader) imageLoader.getValue());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fragment recreated over its running quiz (a rotation) keeps its step, lock and countdown.
        if (getQuizViewModel().isTimerRunning) {
            return;
        }
        ActivityViewModel activityViewModel = getSendViewModel();
        // Activity-wide state is reset when this fragment starts a quiz. Starting the timer
        // here, not in onViewCreated, keeps a recreated view from restarting it.
        activityViewModel.reset();
        // Step 1 and a LockState with both flags false are the starting values; onQuizFinished
        // later sets step 3 and both flags true.
        activityViewModel.setStep(1);
        LockState lockState = new LockState(false, false);
        activityViewModel.getLockState().setValue(lockState);
        SendLanbeVoViewModel challengeViewModel = getQuizViewModel();
        Objects.requireNonNull(challengeViewModel);
        // The flag is set before the timer coroutine is launched, so the guard at the top of
        // onCreate already sees it on any later creation.
        challengeViewModel.isTimerRunning = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(challengeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new StartTimerLambda(challengeViewModel).invoke((Continuation) continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views while the fragment itself may stay
        // alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentChallengeTrainerLayoutBinding layoutBinding = FragmentChallengeTrainerLayoutBinding.bind(view);
        boolean finished = getQuizViewModel().isFinished;
        View hiddenButton;
        // isFinished decides which button shows. After finishing, view-challenge shows and submit
        // is gone; before finishing, submit shows and view-challenge is gone.
        if (finished) {
            MaterialButton viewChallenge = layoutBinding.btnViewChallenge;
            Intrinsics.checkNotNullExpressionValue(viewChallenge, "btnViewChallenge");
            ViewExtensions.show(viewChallenge);
            hiddenButton = layoutBinding.btnSubmitAnswers;
            Intrinsics.checkNotNullExpressionValue(hiddenButton, "btnSubmitAnswers");
            hiddenButton.setVisibility(View.GONE);
        } else if (!finished) {
            MaterialButton submitAnswers = layoutBinding.btnSubmitAnswers;
            Intrinsics.checkNotNullExpressionValue(submitAnswers, "btnSubmitAnswers");
            ViewExtensions.show(submitAnswers);
            hiddenButton = layoutBinding.btnViewChallenge;
            Intrinsics.checkNotNullExpressionValue(hiddenButton, "btnViewChallenge");
            hiddenButton.setVisibility(View.GONE);
        }
        layoutBinding.btnSubmitAnswers.setOnClickListener(new SubmitAnswersClickListener(this));
        layoutBinding.btnViewChallenge.setOnClickListener(new NavigationClickListener(this, 18));
        binding = layoutBinding;
        // All four observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated without piling up.
        getQuizViewModel().getSelectedAnswer().observe(getViewLifecycleOwner(), new SendChallengeObserver(this, 0));
        getQuizViewModel().getTimerState().observe(getViewLifecycleOwner(), new SendChallengeStateObserver(this, 0));
        getQuizViewModel().getCurrentUserProfile().observe(getViewLifecycleOwner(), new SendChallengeObserver(this, 1));
        getQuizViewModel().getAnswerCount().observe(getViewLifecycleOwner(), new SendChallengeStateObserver(this, 1));
    }

    public SendLanbeVoFragment() {
        // The layout id goes to the base class constructor, and onViewCreated binds to the view
        // made from it.
        super(com.valvatro.calronix.R.layout.fragment_challenge_trainer_layout);
        new LinkedHashMap<>();
        // The activity-scoped store provider makes sendViewModel shared with the activity; it is
        // resolved with no construction parameters.
        ViewModelStoreProvider activityStoreProvider = new ViewModelStoreProvider(this);
        sendViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SendViewModelResolver(this, null, null, activityStoreProvider, null));
        // Supplies the trainer id from the nav args as the quiz view model's construction
        // parameter; it runs only when that view model is first resolved.
        final class TrainerIdParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return x1_2.C(((SendQuizChallengeArgs) SendLanbeVoFragment.this.navArgs.getValue()).trainer.getId());
            }

            public TrainerIdParametersProvider() {
                super(0);
            }
        }
        TrainerIdParametersProvider parametersProvider = new TrainerIdParametersProvider();
        QuizViewModelStoreProvider storeProvider = new QuizViewModelStoreProvider(this);
        // NONE adds no locking here, unlike the SYNCHRONIZED imageLoader.
        quizViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuizViewModelResolver(this, null, null, storeProvider, parametersProvider));
    }

    public final ActivityViewModel getSendViewModel() {
        return (ActivityViewModel) sendViewModel.getValue();
    }

    public final SendLanbeVoViewModel getQuizViewModel() {
        return (SendLanbeVoViewModel) quizViewModel.getValue();
    }
}
