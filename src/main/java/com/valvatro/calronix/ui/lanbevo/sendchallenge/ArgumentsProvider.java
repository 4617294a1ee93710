/*
 * Supplies a fragment's arguments bundle to NavArgsLazy, which SendLanbeVoFragment uses to parse
 * SendQuizChallengeArgs on first read; a null bundle throws an IllegalStateException naming the
 * fragment, since the args can't be parsed without it.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.os.Bundle;
import android.support.v4.media.c_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(o_2.a(c_2.a("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
