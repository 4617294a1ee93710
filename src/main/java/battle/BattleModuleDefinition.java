/*
 * When invoked with an ap.a_2 module, builds two wo.a_2 definitions in turn and hands each to
 * so.a_2.a along with the module's d field. The first is keyed by WeltaRaViewModel's class and
 * paired with BattleViewModelProvider, whose invoke returns a WeltaRaViewModel. The second is
 * keyed by ResourceHolder's class and paired with BattleRepositoryFactory. Both pass the same
 * fixed values: null, kind 2, EmptyList.INSTANCE, a fresh $this$module.c(false, false) result and
 * 128.
 */
package battle;

import androidx.compose.ui.platform.x1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import weltara.presentation.WeltaRaViewModel;

import app.ui.ResourceHolder;

import w5.h_2;

import kotlin.collections.EmptyList;

/**
 * Registers WeltaRaViewModel together with the ResourceHolder it depends on, so the view model's
 * ResourceHolder lookup is satisfied by this same module.
 */
public final class BattleModuleDefinition extends Lambda implements Function1 {
    public BattleModuleDefinition() {
        // The 1 given to Lambda is the arity, matching Function1's single module argument.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        ap.a_2 $this$module = (ap.a_2) module;
        h_2.h($this$module, "$this$module");

        BattleViewModelProvider sf = BattleViewModelProvider.INSTANCE;

        wo.c_2 a1 = $this$module.c(false, false);

        cp.a_2 b1 = $this$module.a;

        EmptyList c = EmptyList.INSTANCE;
        int d = 2;

        wo.a_2 a = new wo.a_2<>(b1,
                x_2.a(WeltaRaViewModel.class),
                null, sf,  d,
                c, a1, null, 128);
        so.a_2.a($this$module.d, a);
        // applied to the view model definition only
        x1_2.F(a);

        {
            BattleRepositoryFactory q = BattleRepositoryFactory.INSTANCE;

            wo.c_2 t = $this$module.c(false, false);

            cp.a_2 qu = $this$module.a;

            EmptyList cla = EmptyList.INSTANCE;

            int kin = 2;

            wo.a_2 b = new wo.a_2<>(qu,
                    x_2.a(ResourceHolder.class),
                    null,
                    q,
                    kin, cla, t, null, 128);
            so.a_2.a($this$module.d, b);

        }

        // Returns Unit; the definitions reach the module only through the so.a_2.a calls above.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * BattleModules passes this shared instance to e2_2.b when it builds its module.
     */
    public static final BattleModuleDefinition INSTANCE = new BattleModuleDefinition();
}
