/*
 * Exposes one static companion instance, created when the class loads, holding no state or
 * behaviour.
 */
package donate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardTrackerHolder {

    public static final RewardTrackerCompanion Companion = new RewardTrackerCompanion(null);

    public static final class RewardTrackerCompanion {
        public RewardTrackerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
