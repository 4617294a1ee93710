/*
 * Receives the module object and adds two definitions to it: WhatsNewResourceHolder, built by
 * ChallengeServiceFactory, and WhatsNewViewModel, built by ChallengeViewModelFactory. Both
 * definitions use the module's qualifier field, one shared empty list of secondary types and their
 * own options from module.c(false, false). Each is then passed with module.d to so.a_2.a.
 */
package di2;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import whatsnew.WhatsNewResourceHolder;
import whatsnew.WhatsNewViewModel;

public final class ChallengeModuleDefinition extends Lambda implements Function1 {
    public static final ChallengeModuleDefinition INSTANCE = new ChallengeModuleDefinition();

    public ChallengeModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ap.a_2 module = (ap.a_2) obj;
        // The receiver is null-checked under its Kotlin name; a null module throws before anything
        // is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ChallengeServiceFactory challengeServiceFactory = ChallengeServiceFactory.INSTANCE;
        wo.c_2 optionsC = module.c(false, false);
        cp.a_2 qualifier = module.a;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The second definition is built with the same constant arguments, so the two differ only
        // in type, factory and options object.
        wo.a_2 beanDefinition = new wo.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(WhatsNewResourceHolder.class), null, challengeServiceFactory, 2, secondaryTypes, optionsC, null, 128);
        so.a_2.a(module.d, beanDefinition);
        ChallengeViewModelFactory challengeViewModelFactory = ChallengeViewModelFactory.INSTANCE;
        wo.c_2 optionsC2 = module.c(false, false);
        cp.a_2 qualifier2 = module.a;
        wo.a_2 beanDefinition2 = new wo.a_2<>(qualifier2, Reflection.getOrCreateKotlinClass(WhatsNewViewModel.class), null, challengeViewModelFactory, 2, secondaryTypes, optionsC2, null, 128);
        so.a_2.a(module.d, beanDefinition2);
        // Only the view model definition is passed on to x1_2.F; the resource holder definition is
        // not.
        androidx.compose.ui.platform.x1_2.F(beanDefinition2);
        return Unit.INSTANCE;
    }
}
