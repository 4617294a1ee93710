/*
 * Holds a single stateless companion, Companion, and no navigation actions; the companion's
 * constructor ignores its marker argument.
 */
package nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainDirections {
    public static final MainDirectionsCompanion Companion = new MainDirectionsCompanion(null);

    public static final class MainDirectionsCompanion {
        public MainDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
