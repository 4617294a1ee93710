/*
 * Holds the repositories, the feature config and the dispatcher provider used to grant a poke-ball
 * reward, plus a shared flow of reward events. recordReward switches to the provider's dispatcher
 * and runs an AchievementDonationRoutine built from this tracker and the given amount, following
 * the Kotlin suspend-function calling convention.
 */
package donate;

import app.repository.CaughtPokemonRepository;

import coroutine.CoroutineContextProvider;

import featureflags.FeatureConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import app.user.repository.UserRepository;

import nav.ProgressRepository;

import w5.h_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RewardTracker {

    public final CaughtPokemonRepository caughtPokemonRepository;

    public final CoroutineContextProvider coroutineContextProvider;

    public final FeatureConfig featureFlagsResolver;

    public final MutableSharedFlow<PokeBallReward> events;

    public final ProgressRepository userActionsRepository;

    public final UserRepository userRepository;

    public RewardTracker(
            UserRepository userRepository,
            CaughtPokemonRepository caughtPokemonRepository,
            ProgressRepository userActionsRepository,
            CoroutineContextProvider coroutineContextProvider,
            FeatureConfig featureFlagsResolver) {
        h_2.h(userRepository, "userRepository");
        h_2.h(caughtPokemonRepository, "caughtPokemonRepository");
        h_2.h(userActionsRepository, "userActionsRepository");
        h_2.h(coroutineContextProvider, "coroutineContextProvider");
        h_2.h(featureFlagsResolver, "featureFlagsResolver");
        this.userRepository = userRepository;
        this.caughtPokemonRepository = caughtPokemonRepository;
        this.userActionsRepository = userActionsRepository;
        this.coroutineContextProvider = coroutineContextProvider;
        this.featureFlagsResolver = featureFlagsResolver;
        // Zero replay and zero extra buffer with SUSPEND: an emit waits until every current
        // subscriber has taken the value, and with no subscribers the value is dropped at once.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * The continuation is the caller's suspend state; the int is passed unchanged to the routine,
     * which receives this tracker and so all its dependencies.
     */
    public final Object recordReward(int i, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(this.coroutineContextProvider.dispatcher(), (scope, routineContinuation) -> new AchievementDonationRoutine(this, i).invoke(routineContinuation), continuation);
        // When withContext suspends it returns the COROUTINE_SUSPENDED marker, which must be
        // handed back so the caller resumes later; otherwise the work has already finished and
        // Unit is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
