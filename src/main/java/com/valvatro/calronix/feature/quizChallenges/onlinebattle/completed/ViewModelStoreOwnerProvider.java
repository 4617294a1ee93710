/*
 * Supplies the fragment itself as the owner of a view model's store, scoping that model to this
 * fragment rather than its activity.
 */
package com.valvatro.calronix.feature.quizChallenges.onlinebattle.completed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import w5.h_2;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        // The check runs on every invoke, before the fragment is returned.
        h_2.h(owner, "storeOwner");
        return owner;
    }
}
