/*
 * Fills an ap.a_2 module with four wo.a_2 definitions, keyed by ZenvoRaCompletionViewModel,
 * PokedexCompletionParentFragmentViewModel, ScreenDependencies and ZenvoRaDomainUiModelMapper.
 * Each is paired with the factory in this package whose invoke builds that type. Every definition
 * goes to so.a_2.a with the module's d field, and the two view model definitions are also passed
 * to x1_2.F. ScreenDependencies in turn needs UserTokenProvider, PokemonRepository and
 * CoroutineContextProvider, none of which is registered here.
 */
package viewmodel;

import androidx.compose.ui.platform.x1_2;

import app.navigation.PokedexCompletionParentFragmentViewModel;
import app.pokedex.ui.ZenvoRaDomainUiModelMapper;
import app.pokedex.ui.ZenvoRaCompletionViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import trainer.dependencies.ScreenDependencies;

import w5.h_2;

import kotlin.collections.EmptyList;

public final class PokemonModuleDefinition extends Lambda implements Function1 {
    public PokemonModuleDefinition() {
        // Arity 1, matching Function1's single module argument.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        ap.a_2 $this$module = (ap.a_2) module;
        h_2.h($this$module, "$this$module");

        PokemonDetailsViewModelFactory VMFinsance = PokemonDetailsViewModelFactory.INSTANCE;

        // Each block calls $this$module.c(false, false) again rather than reusing this value.
        wo.c_2 a1 = $this$module.c(false, false);

        cp.a_2 b1 = $this$module.a;

        EmptyList c = EmptyList.INSTANCE;

        int d = 2;

        // Every definition here passes kind 2, EmptyList.INSTANCE and 128 in the same positions; keep new
        // blocks identical so they register the same way.
        wo.a_2 a = new wo.a_2<>(b1,
                x_2.a(ZenvoRaCompletionViewModel.class),
                    null, VMFinsance,
                    d, c, a1,
                    null, 128);
        so.a_2.a($this$module.d, a);
        // applied to the view model definitions only
        x1_2.F(a);
        {
            // The braces limit the scope of t, qu, cla, kin and b, so each following block can
            // declare the same names again.
            SimilarPokemonsViewModelFactory VMINS2 = SimilarPokemonsViewModelFactory.INSTANCE;

            wo.c_2 t = $this$module.c(false, false);

            cp.a_2 qu = $this$module.a;

            EmptyList cla = EmptyList.INSTANCE;

            int kin = 2;

            wo.a_2 b = new wo.a_2<>(qu,
                    x_2.a(PokedexCompletionParentFragmentViewModel.class),
                    null,
                    VMINS2, kin, cla, t, null, 128);
            so.a_2.a($this$module.d, b);
            x1_2.F(b);
        }
        {
            BattleViewModelFactory VMINS3 = BattleViewModelFactory.INSTANCE;

            wo.c_2 t = $this$module.c(false, false);

            cp.a_2 qu = $this$module.a;

            EmptyList cla = EmptyList.INSTANCE;

            int kin = 2;

            wo.a_2 b = new wo.a_2<>(qu,
                    x_2.a(ScreenDependencies.class),
                    null,
                    VMINS3, kin, cla, t, null, 128);
            so.a_2.a($this$module.d, b);
        }
        {
            RepositoryFactory RepoINS = RepositoryFactory.INSTANCE;

            wo.c_2 t = $this$module.c(false, false);

            cp.a_2 qu = $this$module.a;

            EmptyList cla = EmptyList.INSTANCE;

            int kin = 2;

            // RepositoryFactory builds the mapper with no lookups, so this definition depends on
            // nothing else in the scope.
            wo.a_2 b = new wo.a_2<>(qu,
                    x_2.a(ZenvoRaDomainUiModelMapper.class),
                    null,
                    RepoINS,
                    kin, cla, t, null, 128);
            so.a_2.a($this$module.d, b);
        }

        // Returns Unit; the definitions reach the module only through the so.a_2.a calls.
        return kotlin.Unit.INSTANCE;
    }

    public static final PokemonModuleDefinition INSTANCE = new PokemonModuleDefinition();
}
