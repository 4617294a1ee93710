/*
 * Exposes one static Companion instance of an empty nested class whose constructor ignores its
 * marker argument.
 */
package tutorial;

import km.e_2;

public final class TutorialCompanionHost {
    public static final TutorialCompanionHost.TutorialCompanion Companion = new TutorialCompanionHost.TutorialCompanion(null);

    public static final class TutorialCompanion {
        public TutorialCompanion(e_2 defaultConstructorMarker) {
        }
    }
}
