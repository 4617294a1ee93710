/*
 * Creates an ElreTraViewModel for a view model request. Two values come from the caller's
 * parameters and nine dependencies come from the scope, and all eleven are passed to the
 * constructor in its own order. LiveEventsModuleDefinition registers this under ElreTraViewModel,
 * so callers must supply parameters in the positions that the reads below expect.
 */
package di;

import app.di3.ParamResolver;
import app.session.ElreTraUseCase;
import app.usecase.PokemonUseCase;
import app.quest.QuestCompletionChecker;
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import app.belvenia.ObserveBelveNiaUseCase;
import parameter.ParametersHolder;
import elretra.presentation.ElreTraViewModel;
import com.valvatro.calronix.common.model.ElreTraDifficulty;
import domain.CurrentTrainerSource;
import scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import coroutine.CoroutineContextProvider;
import trainer.update.UpdateCurrentUserUseCase;
import likes.LikePokemonUseCase;

// Koin definition that builds ElreTraViewModel from its parameters and the scope's dependencies
public final class LiveEventsViewModelFactory extends Lambda implements Function2 {
    /**
     * Single instance referenced by the module definition.
     */
    public static final LiveEventsViewModelFactory INSTANCE = new LiveEventsViewModelFactory();

    public LiveEventsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        ParametersHolder array = (ParametersHolder) o1;
        // Position 0 must hold an Integer; ParamResolver is given the scope, the holder and
        // display names. For parameters (25, difficulty), pokemonId becomes 25.
        int pokemonId = ((Number)ParamResolver.resolve($this$viewModel, "$this$viewModel", array, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // Position 1 must hold an ElreTraDifficulty; elementAt is asked for that class.
        ElreTraDifficulty difficulty = (ElreTraDifficulty) array.elementAt(1, Reflection.getOrCreateKotlinClass(ElreTraDifficulty.class));
        // The nine scope lookups use the class alone, with no qualifier and no extra parameters,
        // so each gets whatever definition the scope holds for that type. ElreTraUseCase comes
        // from LiveEventsRepositoryFactory in this module.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        ElreTraUseCase elreTraUseCase = (ElreTraUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ElreTraUseCase.class), null, null);
        PokemonUseCase pokemonUseCase = (PokemonUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null);
        ObserveCaughtPokemonLeaderboardUseCase caughtLeaderboardUseCase = (ObserveCaughtPokemonLeaderboardUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ObserveCaughtPokemonLeaderboardUseCase.class), null, null);
        UpdateCurrentUserUseCase updateCurrentUserUseCase = (UpdateCurrentUserUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null);
        QuestCompletionChecker questCompletionChecker = (QuestCompletionChecker) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
        ObserveBelveNiaUseCase belveNiaUseCase = (ObserveBelveNiaUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
        CurrentTrainerSource currentTrainerSource = (CurrentTrainerSource) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(CurrentTrainerSource.class), null, null);
        // Argument order differs from lookup order: leaderboard use case, BelveNia use case,
        // pokemonId, context provider, update user, difficulty, ElreTra use case, like, pokemon,
        // quest checker, then trainer source. Keep this list in step with the constructor.
        return new ElreTraViewModel(caughtLeaderboardUseCase,
                belveNiaUseCase, pokemonId,
                coroutineContextProvider, updateCurrentUserUseCase, difficulty, elreTraUseCase,
                likePokemonUseCase, pokemonUseCase, questCompletionChecker,
                currentTrainerSource);
    }
}
