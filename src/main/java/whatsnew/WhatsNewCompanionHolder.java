/*
 * Exposes a single companion instance with no state. The marker argument is ignored and passed as
 * null.
 */
package whatsnew;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsNewCompanionHolder {
    public static final WhatsNewCompanion Companion = new WhatsNewCompanion(null);

    public static final class WhatsNewCompanion {
        public WhatsNewCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
