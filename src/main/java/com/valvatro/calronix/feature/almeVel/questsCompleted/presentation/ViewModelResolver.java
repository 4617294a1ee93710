/*
 * Deferred factory for the Lazy in TrainerQuestsCompletedLeaderboardFragment: invoke calls w2_2.A
 * with the fragment, the StoreOwnerProvider and the key x_2.a makes from
 * TrainerQuestsCompletedLeaderboardViewModel, passing null in the three remaining positions, and
 * returns what that call gives, which getViewModel casts.
 */
package com.valvatro.calronix.feature.almeVel.questsCompleted.presentation;

import androidx.fragment.app.Fragment;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.leaderboard2.TrainerQuestsCompletedLeaderboardViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final Fragment storeOwner;
   public final Function0 storeOwnerProvider;

   public ViewModelResolver(Fragment storeOwner, cp.a_2 qualifier, Function0 firstProvider, Function0 storeOwnerProvider, Function0 lastProvider) {
      super(0);
      this.storeOwner = storeOwner;
      this.storeOwnerProvider = storeOwnerProvider;
   }

   @Override
   public Object invoke() {
      return w2_2.A(this.storeOwner, null, null, this.storeOwnerProvider, x_2.a(TrainerQuestsCompletedLeaderboardViewModel.class), null);
   }
}
