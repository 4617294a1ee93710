/*
 * Creates a new WhatsNewResourceHolder on every call, taking its ResourceWrapper from the first
 * argument. The second argument is only null-checked and otherwise unused.
 */
package di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import common.ResourceWrapper;
import whatsnew.WhatsNewResourceHolder;

public final class ChallengeServiceFactory extends Lambda implements Function2 {
    public static final ChallengeServiceFactory INSTANCE = new ChallengeServiceFactory();

    public ChallengeServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        dp.a_2 scope = (dp.a_2) o;
        bp.a_2 parametersHolder = (bp.a_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The value scope.a returns for the ResourceWrapper class is cast without a check, so a
        // value of another type fails here with ClassCastException.
        return new WhatsNewResourceHolder((ResourceWrapper) scope.a(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null));
    }
}
