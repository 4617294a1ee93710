/*
 * Builds the view model around a GetZenvoRaCompletionUseCase that it creates itself, plus a mapper
 * and a CoroutineContextProvider. PokemonModuleDefinition registers this instance and also the
 * ScreenDependencies and ZenvoRaDomainUiModelMapper definitions that these lookups ask for.
 */
package viewmodel;

import app.pokedex.ui.ZenvoRaDomainUiModelMapper;
import app.pokedex.ui.ZenvoRaCompletionViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import coroutine.CoroutineContextProvider;

import trainer.dependencies.GetZenvoRaCompletionUseCase;
import trainer.dependencies.ScreenDependencies;

import w5.h_2;

/**
 * Builds a ZenvoRaCompletionViewModel from three dependencies looked up by class in the given
 * scope; the parameters object is checked but never passed on.
 */
public final class PokemonDetailsViewModelFactory extends Lambda implements Function2 {
    public PokemonDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$viewModel = (dp.a_2) scope;
        bp.a_2 it = (bp.a_2) parameters;
        h_2.h($this$viewModel, "$this$viewModel");
        h_2.h(it, "it");
        // The use case is made with new on every invoke rather than looked up, so only its
        // ScreenDependencies goes through the scope; that ScreenDependencies is built by
        // BattleViewModelFactory.
        return new ZenvoRaCompletionViewModel(new GetZenvoRaCompletionUseCase((ScreenDependencies)$this$viewModel
                .a(x_2.a(ScreenDependencies.class), null, null)),
                (ZenvoRaDomainUiModelMapper)$this$viewModel
                        .a(x_2.a(ZenvoRaDomainUiModelMapper.class), null, null),
                (CoroutineContextProvider)$this$viewModel
                        .a(x_2.a(CoroutineContextProvider.class), null, null));
    }

    public static final PokemonDetailsViewModelFactory INSTANCE = new PokemonDetailsViewModelFactory();
}
