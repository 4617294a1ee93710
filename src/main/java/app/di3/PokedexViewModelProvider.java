/*
 * Builds a PokedexViewModel from a scope by fetching seven collaborators by class and passing them
 * to its constructor. The first lookup goes through CheckedScopeGet, which is also given the
 * scope, the parameters holder and their labels. The rest ask the scope directly. The single
 * INSTANCE keeps no state between calls.
 */
package app.di3;

import app.belvenia.ObserveBelveNiaUseCase;
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import likes.LikePokemonUseCase;
import app.pokedex.ui2.PokedexViewModel;
import coroutine.CoroutineContextProvider;
import app.usecase.GenerationUseCase;
import app.usecase.PokemonUseCase;
import app.usecase.SettingsUseCase;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PokedexViewModelProvider extends Lambda<PokedexViewModel> implements Function2<Scope, ParametersHolder, PokedexViewModel> {
    public static final PokedexViewModelProvider INSTANCE = new PokedexViewModelProvider();

    @Override
    public final PokedexViewModel invoke(Scope viewModel, ParametersHolder it) {
        // Only this lookup receives both arguments and their labels, and invoke checks neither of
        // them itself, so this call has to stay ahead of the direct lookups below.
        PokemonUseCase pokemonUseCase = (PokemonUseCase) CheckedScopeGet.get(viewModel, "$this$viewModel", it, "it", PokemonUseCase.class, null, null);
        CoroutineContextProvider contextProvider = (CoroutineContextProvider) viewModel.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        GenerationUseCase generationUseCase = (GenerationUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GenerationUseCase.class), null, null);
        SettingsUseCase settingsUseCase = (SettingsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, null);
        ObserveBelveNiaUseCase belveNiaUseCase = (ObserveBelveNiaUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveBelveNiaUseCase.class), null, null);
        LikePokemonUseCase likePokemonUseCase = (LikePokemonUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LikePokemonUseCase.class), null, null);
        ObserveCaughtPokemonLeaderboardUseCase caughtPokemonLeaderboardUseCase = (ObserveCaughtPokemonLeaderboardUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ObserveCaughtPokemonLeaderboardUseCase.class), null, null);
        // The argument order differs from the fetch order: the like and leaderboard use cases come
        // before the BelveNia one, and the settings use case comes last. The constructor's
        // parameter list decides where each one goes.
        return new PokedexViewModel(pokemonUseCase, contextProvider, generationUseCase, likePokemonUseCase, caughtPokemonLeaderboardUseCase, belveNiaUseCase, settingsUseCase);
    }

    /**
     * Passes 2, the number of parameters invoke takes.
     */
    public PokedexViewModelProvider() {
        super(2);
    }
}
