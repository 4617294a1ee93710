/*
 * Exposes one static Companion instance of an empty nested class whose constructor ignores its
 * only argument.
 */
package editprofile;

import km.e_2;

public final class CompanionHost {
    public static final CompanionHost.HostCompanion Companion = new CompanionHost.HostCompanion(null);

    public static final class HostCompanion {
        public HostCompanion(e_2 defaultConstructorMarker) {
        }
    }
}
