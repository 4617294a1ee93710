/*
 * Looks up the ImageLoader in the application component's root scope, which is found through
 * componentHolder on the given ComponentCallbacks. The constructor doesn't keep the qualifier or
 * the parameters producer, and the lookup passes null for both.
 */
package com.valvatro.calronix.ui.lanbevo.sendchallenge;

import android.content.ComponentCallbacks;

import quest.AppComponent;

import kotlin.jvm.functions.Function0;

import app.image.ImageLoader;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.Qualifier;

import support.SharedFunctions;

public final class ServiceResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ((AppComponent) SharedFunctions.componentHolder(callbacks).component).rootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
    }

    public ServiceResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parametersProducer) {
        super(0);
        this.callbacks = callbacks;
    }
}
