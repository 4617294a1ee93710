/*
 * Builds a ChallengeClicksViewModel for a viewModel definition from the ChallengeInfoLoader found
 * in the scope. The parameters holder is only handed to h_2.h and never read, so no value supplied
 * by the caller reaches the view model.
 */
package app.di3;

import app.usecase.ChallengeInfoLoader;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import quiz.challenges.clicks.ChallengeClicksViewModel;
import w5.h_2;

public final class ChallengeClicksViewModelDefinition extends Lambda<ChallengeClicksViewModel> implements Function2<Scope, ParametersHolder, ChallengeClicksViewModel> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ChallengeClicksViewModelDefinition INSTANCE = new ChallengeClicksViewModelDefinition();

    @Override
    public final ChallengeClicksViewModel invoke(Scope viewModel, ParametersHolder it) {
        h_2.h(viewModel, "$this$viewModel");
        h_2.h(it, "it");
        return new ChallengeClicksViewModel((ChallengeInfoLoader) viewModel.get(Reflection.getOrCreateKotlinClass(ChallengeInfoLoader.class), null, null));
    }

    public ChallengeClicksViewModelDefinition() {
        super(2);
    }
}
