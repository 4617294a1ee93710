/*
 * Two-argument function that builds a DonateEventMapper from a ResourceWrapper and a
 * UserRepository, each returned by the scope argument's a call for its class. ModuleConfig
 * registers the shared INSTANCE for DonateEventMapper.
 */
package app.di.modules;

import common.ResourceWrapper;

import donate.DonateEventMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.user.repository.UserRepository;

import w5.h_2;

public final class DonateEventMapperDefinition extends Lambda implements Function2 {

    public static final DonateEventMapperDefinition INSTANCE = new DonateEventMapperDefinition();

    public DonateEventMapperDefinition() {

        super(2);

    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {

        dp.a_2 $this$factory = (dp.a_2) scopeObject;
        bp.a_2 it = (bp.a_2) parametersObject;
        h_2.h($this$factory, "$this$factory");
        h_2.h(it, "it");
        // A new mapper is built on each invoke, and its two dependencies are looked up left to
        // right in constructor order.
        return new DonateEventMapper((ResourceWrapper) $this$factory.a(x_2.a(ResourceWrapper.class), null, null),
                (UserRepository) $this$factory.a(x_2.a(UserRepository.class), null, null));
    }
}
