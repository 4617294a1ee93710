/*
 * Module body run against an ap.a_2 module object. It builds two wo.a_2 definitions and adds each
 * to the module's d through so.a_2.a. RewardTracker is paired with RewardTrackerDefinition and
 * kind 1, and DonateEventMapper is paired with DonateEventMapperDefinition and kind 2. Both
 * definitions share the module's qualifier a and an empty secondary type list, and each gets its
 * own options from c(false, false). The body returns Unit.
 */
package app.di.modules;

import donate.DonateEventMapper;
import donate.RewardTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import w5.h_2;

import kotlin.collections.EmptyList;

public final class ModuleConfig extends Lambda implements Function1 {

    public static final ModuleConfig INSTANCE = new ModuleConfig();

    public ModuleConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ap.a_2 $this$module = (ap.a_2) moduleObject;
        h_2.h($this$module, "$this$module");
        RewardTrackerDefinition singleDefinition = RewardTrackerDefinition.INSTANCE;
        int singleKind = 1;
        wo.c_2 options = $this$module.c(false, false);
        cp.a_2 qualifier = $this$module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;

        wo.a_2 beanDefinition = new wo.a_2<>(qualifier, x_2.a(RewardTracker.class), null,
                singleDefinition, singleKind, secondaryTypes, options, null, 128);
        so.a_2.a($this$module.d, beanDefinition);
        DonateEventMapperDefinition factoryDefinition = DonateEventMapperDefinition.INSTANCE;
        int factoryKind = 2;
        // Options are requested again instead of reusing the first definition's object, so the two
        // definitions never share one options instance.
        wo.c_2 options1 = $this$module.c(false, false);
        cp.a_2 qualifier1 = $this$module.a;
        EmptyList secondaryTypes2 = EmptyList.INSTANCE;
        wo.a_2 factoryBeanDefinition = new wo.a_2<>(qualifier1, x_2.a(DonateEventMapper.class), null,
                factoryDefinition, factoryKind, secondaryTypes2, options1, null, 128);
        so.a_2.a($this$module.d, factoryBeanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
