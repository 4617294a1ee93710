/*
 * Builds a new ScreenDependencies from a UserTokenProvider, a PokemonRepository and a
 * CoroutineContextProvider, each looked up by class in the dp.a_2 scope. PokemonModuleDefinition
 * registers this instance under ScreenDependencies' class, and PokemonDetailsViewModelFactory then
 * asks for that type.
 */
package viewmodel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.repository.PokemonRepository;

import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;

import trainer.dependencies.ScreenDependencies;

import w5.h_2;

public final class BattleViewModelFactory extends Lambda implements Function2 {
    public BattleViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$factory = (dp.a_2) scope;
        bp.a_2 it = (bp.a_2) parameters;
        h_2.h($this$factory, "$this$factory");
        h_2.h(it, "it");
        // The lookups run in argument order, so if one throws, the later ones are not attempted
        // and no ScreenDependencies is made.
        return new ScreenDependencies((UserTokenProvider)$this$factory
                .a(x_2.a(UserTokenProvider.class), null, null),
                (PokemonRepository) $this$factory
                        .a(x_2.a(PokemonRepository.class), null, null),
                (CoroutineContextProvider)$this$factory
                        .a(x_2.a(CoroutineContextProvider.class), null, null));
    }

    public static final BattleViewModelFactory INSTANCE = new BattleViewModelFactory();
}
