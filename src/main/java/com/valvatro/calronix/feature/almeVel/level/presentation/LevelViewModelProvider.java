package com.valvatro.calronix.feature.almeVel.level.presentation;

import android.content.ComponentCallbacks;

import app.quiz.ui.w2_2;

import kotlin.jvm.functions.Function0;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import feature.leaderboard.level.AlmeVelByLevelViewModel;

/**
 * Looks up AlmeVelByLevelViewModel for the host with no qualifier and no parameters.
 * The constructor's qualifier and parameters are never stored.
 */
public final class LevelViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks host;

    public LevelViewModelProvider(ComponentCallbacks componentCallbacks, cp.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.host = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ((n1.a_2) w2_2.y(this.host).t).f().a(Reflection.getOrCreateKotlinClass(AlmeVelByLevelViewModel.class), null, null);
    }
}
