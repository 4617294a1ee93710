/*
 * Each invoke reads the held fragment's ViewModelStore only at call time and returns it, paired
 * with the fragment, inside a new oo.a_2 for the lazy view-model lookup.
 */
package com.valvatro.calronix.feature.almeVel.quizRecord.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Fragment storeOwner;

   public StoreOwnerProvider(Fragment storeOwner) {
      super(0);
      this.storeOwner = storeOwner;
   }

   @Override
   public Object invoke() {
      Fragment storeOwner = this.storeOwner;
      h_2.h(storeOwner, "storeOwner");
      return new oo.a_2(storeOwner.getViewModelStore(), storeOwner);
   }
}
