/*
 * Builds, each time it is invoked, a new owner pairing the stored fragment's ViewModelStore with
 * that fragment. This keeps the news view model scoped to that fragment.
 * Fragment.getViewModelStore throws while the fragment is detached, so invocation must wait until
 * it is attached.
 */
package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonNews.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelStoreOwnerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NewsStoreOwnerFactory extends Lambda implements Function0 {
   public final Fragment owner;

   public NewsStoreOwnerFactory(Fragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      Fragment storeOwner = this.owner;
      Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
      ViewModelStoreOwnerImpl viewModelOwner = new ViewModelStoreOwnerImpl(storeOwner.getViewModelStore(), storeOwner);
      return viewModelOwner;
   }
}
