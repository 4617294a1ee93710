/*
 * Creates a PokemonDetailsViewModel from one integer taken from the definition parameters plus ten
 * dependencies obtained from the invoke receiver. Unlike the other providers here, the second
 * invoke argument carries data: DefinitionHelper reads its first entry. That int becomes the view
 * model's second constructor argument.
 */
package app.di3;

import coroutine.CoroutineContextProvider;
import app.belvenia.ObserveBelveNiaUseCase;
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import app.quest.QuestCompletionChecker;
import app.session.UserSessionHolder;
import likes.LikePokemonUseCase;
import app.usecase.PokemonUseCase;
import trainer.update.UpdateCurrentUserUseCase;
import app.usecase.PopularPokemonUseCase;
import pokemon.details.PokemonDetailsViewModel;
import domain.CurrentTrainerSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PokemonDetailsViewModelProvider extends Lambda implements Function2 {
    public static final PokemonDetailsViewModelProvider INSTANCE = new PokemonDetailsViewModelProvider();

    public PokemonDetailsViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver cast throws ClassCastException on another type. The parameters argument is
        // cast inline rather than held in a local.
        dp.a_2 viewModel = (dp.a_2) receiver;
        // checks both receivers and reads definition parameter 0 as an Integer
        int component1 = ((Number) DefinitionHelper.getParameter(viewModel, "$this$viewModel", (bp.a_2) parameters, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // Dependencies are obtained in an order unrelated to the constructor order. Each sits in a
        // local, so the lookups can be reordered without changing which argument gets what.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) viewModel.a(km.x_2.a(CoroutineContextProvider.class), null, null);
        PokemonUseCase pokemonUseCase = (PokemonUseCase) viewModel.a(km.x_2.a(PokemonUseCase.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) viewModel.a(km.x_2.a(QuestCompletionChecker.class), null, null);
        UpdateCurrentUserUseCase updateCurrentUserUseCase = (UpdateCurrentUserUseCase) viewModel.a(km.x_2.a(UpdateCurrentUserUseCase.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) viewModel.a(km.x_2.a(LikePokemonUseCase.class), null, null);
        CurrentTrainerSource currentTrainerSource = (CurrentTrainerSource) viewModel.a(km.x_2.a(CurrentTrainerSource.class), null, null);
        ObserveBelveNiaUseCase observeBelveNiaUseCase = (ObserveBelveNiaUseCase) viewModel.a(km.x_2.a(ObserveBelveNiaUseCase.class), null, null);
        UserSessionHolder userSessionHolder = (UserSessionHolder) viewModel.a(km.x_2.a(UserSessionHolder.class), null, null);
        PopularPokemonUseCase popularPokemonUseCase = (PopularPokemonUseCase) viewModel.a(km.x_2.a(PopularPokemonUseCase.class), null, null);
        // The leaderboard use case is obtained last but passed seventh, right after
        // UpdateCurrentUserUseCase.
        ObserveCaughtPokemonLeaderboardUseCase caughtLeaderboardUseCase = (ObserveCaughtPokemonLeaderboardUseCase) viewModel.a(km.x_2.a(ObserveCaughtPokemonLeaderboardUseCase.class), null, null);
        // For example, if the helper returns 25, component1 is 25 and the call is new
        // PokemonDetailsViewModel(coroutine context, 25, pokemon use case, ...). A null result
        // would fail at intValue with NullPointerException, and a non-Number result would fail the
        // Number cast.
        return new PokemonDetailsViewModel(coroutineContextProvider, component1, pokemonUseCase, likePokemonUseCase, currentTrainerSource, updateCurrentUserUseCase, caughtLeaderboardUseCase, observeBelveNiaUseCase, userSessionHolder, questCompletionChecker, popularPokemonUseCase);
    }
}
