/*
 * Creates a new ResourceHolder on each invoke, wrapping the ResourceWrapper that the scope's a
 * method returns for ResourceWrapper's class. BattleModuleDefinition registers this instance under
 * ResourceHolder's class.
 */
package battle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.ResourceHolder;

import common.ResourceWrapper;

import w5.h_2;

public final class BattleRepositoryFactory extends Lambda implements Function2 {
    public BattleRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        dp.a_2 $this$factory = (dp.a_2) scope;
        bp.a_2 it = (bp.a_2) parameters;
        h_2.h($this$factory, "$this$factory");
        h_2.h(it, "it");
        // A non-null result of another type makes this cast throw ClassCastException; the
        // parameters object is only passed to h_2.h and never used.
        return new ResourceHolder((ResourceWrapper)$this$factory
                .a(x_2.a(ResourceWrapper.class), null, null));
    }

    public static final BattleRepositoryFactory INSTANCE = new BattleRepositoryFactory();
}
