package com.valvatro.calronix.feature.almeVel.questsCompleted.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import jm.a_2;

import km.k_2;
import km.x_2;

import app.leaderboard2.TrainerQuestsCompletedLeaderboardViewModel;

public final class ViewModelResolver extends k_2 implements a_2 {
   public final Fragment storeOwner;
   public final a_2 storeOwnerProvider;

   public ViewModelResolver(Fragment storeOwner, cp.a_2 qualifier, a_2 firstProvider, a_2 storeOwnerProvider, a_2 lastProvider) {
      super(0);
      this.storeOwner = storeOwner;
      this.storeOwnerProvider = storeOwnerProvider;
   }

   @Override
   public Object r() {
      return w2_2.A(this.storeOwner, null, null, this.storeOwnerProvider, x_2.a(TrainerQuestsCompletedLeaderboardViewModel.class), null);
   }
}
