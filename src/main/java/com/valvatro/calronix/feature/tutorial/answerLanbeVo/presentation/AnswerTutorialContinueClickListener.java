package com.valvatro.calronix.feature.tutorial.answerLanbeVo.presentation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import app.lanbevo.AnswerLanbeVoTutorialDialogFragmentArgs;
import app.lanbevo.TutorialCompanionHolder;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import feature.tutorial.sendLanbeVo.SendLanbeVoTutorialDialogFragmentArgs;
import feature.tutorial.sendLanbeVo.SendLanbeVoTutorialDialogFragmentArgsHolder;

import java.io.Serializable;
import java.util.Objects;

import nav.AppNavDirections;

import p1.y_2;

import w5.h_2;

/** The answer tutorial's continue button: opens the received challenge to answer it (split out of NavigationClickListener2 case 17). */
public final class AnswerTutorialContinueClickListener implements View.OnClickListener {
    public final AnswerLanbeVoTutorialDialogFragment target;

    public AnswerTutorialContinueClickListener(AnswerLanbeVoTutorialDialogFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
            AnswerLanbeVoTutorialDialogFragment answerTutorialFragment = (AnswerLanbeVoTutorialDialogFragment) this.target;
            int answerDefaultMode = AnswerLanbeVoTutorialDialogFragment.DEFAULT_MODE;
            h_2.h(answerTutorialFragment, "this$0");
            NavController navController6 = y_2.n(answerTutorialFragment);
            TutorialCompanionHolder.Companion tutorialCompanionHolderCompanion = TutorialCompanionHolder.Companion;
            // challengeAction is always CHALLENGE_RECEIVED from this dialog. challengeInfo is
            // forwarded from the dialog's own nav args.
            ChallengeAction challengeAction = ChallengeAction.CHALLENGE_RECEIVED;
            ChallengeInfoUIModel challengeInfoUIModel = ((AnswerLanbeVoTutorialDialogFragmentArgs) answerTutorialFragment.navArgs.getValue()).challengeInfo;
            Objects.requireNonNull(tutorialCompanionHolderCompanion);
            h_2.h(challengeAction, "challengeAction");
            h_2.h(challengeInfoUIModel, "challengeInfoUIModel");
            Objects.requireNonNull(AppNavDirections.Companion);
            // Navigates with a directions object rather than an id and Bundle, so the
            // arguments come from LanvaViaAction. There is no current-destination check
            // before this call.
            navController6.navigate(new AppNavDirections.LanvaViaAction(challengeAction, challengeInfoUIModel));
            return;
    }
}
