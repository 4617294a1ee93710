/*
 * Returns the fragment's arguments Bundle each time it is invoked; LocationDetailsFragment hands
 * it to NavArgsLazy.
 */
package com.valvatro.calronix.feature.location.locationDetails.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments, failing when none were set.
 */
public final class ArgumentsBundleProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here with an IllegalStateException naming the
        // fragment, rather than yielding a null Bundle.
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
