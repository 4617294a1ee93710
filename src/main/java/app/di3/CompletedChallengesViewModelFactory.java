/*
 * Provides the function that builds a CompletedChallengesViewModel inside whichever scope it is
 * called on, with the loader resolved from that scope at call time.
 */
package app.di3;

import app.usecase.ChallengeInfoLoader;
import bp.ParametersHolder;
import completedchallenges.CompletedChallengesViewModel;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

/**
 * The completed-challenges tab's view model (CompletedChallengesViewModel) takes only ChallengeInfoLoader. It needs no caller parameters, though the
 * holder itself must be non-null.
 */
public final class CompletedChallengesViewModelFactory extends Lambda<CompletedChallengesViewModel> implements Function2<Scope, ParametersHolder, CompletedChallengesViewModel> {
    /**
     * One stateless instance serves every call, and no view model is cached here, so each invoke
     * yields a new object.
     */
    public static final CompletedChallengesViewModelFactory INSTANCE = new CompletedChallengesViewModelFactory();

    public CompletedChallengesViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CompletedChallengesViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup asks for ChallengeInfoLoader by type alone, passing null for both remaining
        // arguments of get.
        return new CompletedChallengesViewModel((ChallengeInfoLoader) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChallengeInfoLoader.class), null, null));
    }
}
