/*
 * Builds a SentChallengesViewModel around the ChallengeInfoLoader from the scope. quizModule
 * declares that loader with factory rather than single, so it is not one shared instance there.
 */
package app.di3;

import app.challenge.adapter.SentChallengesViewModel;
import app.usecase.ChallengeInfoLoader;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.h_2;

public final class SentChallengesViewModelDefinition extends Lambda<SentChallengesViewModel> implements Function2<Scope, ParametersHolder, SentChallengesViewModel> {
    public static final SentChallengesViewModelDefinition INSTANCE = new SentChallengesViewModelDefinition();

    @Override
    public final SentChallengesViewModel invoke(Scope viewModel, ParametersHolder it) {
        h_2.h(viewModel, "$this$viewModel");
        h_2.h(it, "it");
        return new SentChallengesViewModel((ChallengeInfoLoader) viewModel.get(Reflection.getOrCreateKotlinClass(ChallengeInfoLoader.class), null, null));
    }

    /**
     * Passes 2, the number of parameters invoke takes.
     */
    public SentChallengesViewModelDefinition() {
        super(2);
    }
}
