/*
 * Provides only an empty companion object, which ChallengeClickListener null-checks before
 * building its own navigation bundle.
 */
package lanvavia;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanvaViaDirections {
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    public static final class DirectionsCompanion {
        public DirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
