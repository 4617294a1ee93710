/*
 * Wraps the fragment's own ViewModelStore, with the fragment as owner, in a ViewModelOwner;
 * SendLanbeVoFragment resolves its SendLanbeVoViewModel through it, so that view model belongs to
 * the fragment and not to the activity.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwner;

public final class QuizViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment storeOwner = fragment;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
    }

    public QuizViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
