/*
 * Creates a new WhatsNewViewModel on every call from two values taken out of the first argument.
 * The second argument is only null-checked.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.update.AppUpdateInteractor;
import whatsnew.WhatsNewResourceHolder;
import whatsnew.WhatsNewViewModel;

public final class ChallengeViewModelFactory extends Lambda implements Function2 {
    public static final ChallengeViewModelFactory INSTANCE = new ChallengeViewModelFactory();

    public ChallengeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        dp.a_2 scope = (dp.a_2) o;
        bp.a_2 parametersHolder = (bp.a_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Constructor order is AppUpdateInteractor first, then WhatsNewResourceHolder; the holder
        // is the type ChallengeModuleDefinition registers with ChallengeServiceFactory. Either
        // value of the wrong type fails its cast with ClassCastException.
        return new WhatsNewViewModel((AppUpdateInteractor) scope.a(Reflection.getOrCreateKotlinClass(AppUpdateInteractor.class), null, null), (WhatsNewResourceHolder) scope.a(Reflection.getOrCreateKotlinClass(WhatsNewResourceHolder.class), null, null));
    }
}
