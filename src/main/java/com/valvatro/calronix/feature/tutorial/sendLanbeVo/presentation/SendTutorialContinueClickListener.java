package com.valvatro.calronix.feature.tutorial.sendLanbeVo.presentation;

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

/** The send tutorial's continue button: opens the challenge screen against the chosen trainer (split out of NavigationClickListener2 case 19). */
public final class SendTutorialContinueClickListener implements View.OnClickListener {
    public final SendLanbeVoTutorialDialogFragment target;

    public SendTutorialContinueClickListener(SendLanbeVoTutorialDialogFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
            SendLanbeVoTutorialDialogFragment sendTutorialFragment = (SendLanbeVoTutorialDialogFragment) this.target;
            int sendDefaultMode = SendLanbeVoTutorialDialogFragment.DEFAULT_MODE;
            h_2.h(sendTutorialFragment, "this$0");
            NavController navController8 = y_2.n(sendTutorialFragment);
            SendLanbeVoTutorialDialogFragmentArgsHolder.ArgsCompanion argsCompanion = SendLanbeVoTutorialDialogFragmentArgsHolder.Companion;
            // Forwards the trainerUiModel this dialog received. The next screen gets the same
            // value under the same key.
            TrainerUiModel trainerUiModel = ((SendLanbeVoTutorialDialogFragmentArgs) sendTutorialFragment.navArgs.getValue()).trainerUiModel;
            Objects.requireNonNull(argsCompanion);
            h_2.h(trainerUiModel, "trainerUiModel");
            Bundle bundle7 = new Bundle();
            // Same Parcelable-before-Serializable order as the other bundles.
            if (Parcelable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle7.putParcelable("trainerUiModel", trainerUiModel);
            } else if (Serializable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle7.putSerializable("trainerUiModel", (Serializable) (Object) trainerUiModel);
            } else {
                throw new UnsupportedOperationException(TrainerUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            navController8.navigate(R.id.action_sendLanbeVoTutorialDialogFragment_to_lanbeVoFragment, bundle7, null, null);
            return;
    }
}
