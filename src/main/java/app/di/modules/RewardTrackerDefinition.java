/*
 * Two-argument function that builds a RewardTracker from five dependencies, each obtained through
 * the scope argument's a call for its class and then cast. ModuleConfig registers its INSTANCE
 * under RewardTracker with kind 1.
 */
package app.di.modules;

import featureflags.FeatureConfig;

import coroutine.CoroutineContextProvider;

import donate.RewardTracker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import nav.ProgressRepository;

import app.repository.CaughtPokemonRepository;

import app.user.repository.UserRepository;

import w5.h_2;

public final class RewardTrackerDefinition extends Lambda implements Function2 {

    public static final RewardTrackerDefinition INSTANCE = new RewardTrackerDefinition();

    public RewardTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        dp.a_2 $this$single = (dp.a_2) scopeObject;
        bp.a_2 it = (bp.a_2) parametersObject;
        h_2.h($this$single, "$this$single");
        h_2.h(it, "it");
        // Lookups run left to right: UserRepository, CaughtPokemonRepository, ProgressRepository,
        // CoroutineContextProvider, FeatureConfig. If any lookup throws, no tracker is built.
        return new RewardTracker((UserRepository) $this$single.a(x_2.a(UserRepository.class), null, null),
                (CaughtPokemonRepository) $this$single.a(x_2.a(CaughtPokemonRepository.class), null, null),
                (ProgressRepository) $this$single.a(x_2.a(ProgressRepository.class), null, null),
                (CoroutineContextProvider) $this$single.a(x_2.a(CoroutineContextProvider.class), null, null),
                (FeatureConfig) $this$single.a(x_2.a(FeatureConfig.class), null, null));
    }
}
