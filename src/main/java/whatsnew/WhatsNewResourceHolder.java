/*
 * Keeps the ResourceWrapper it is given in a public final field. A null argument throws at
 * construction.
 */
package whatsnew;

import common.ResourceWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewResourceHolder {
    public final ResourceWrapper resourceWrapper;

    public WhatsNewResourceHolder(ResourceWrapper resourceWrapper) {
        Intrinsics.checkNotNullParameter(resourceWrapper, "resourceWrapper");
        this.resourceWrapper = resourceWrapper;
    }
}
