package app.lanbevo.sendchallenge;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The send-challenge screen's directions. Holds only the Companion, which the screen's click
 * handlers null-check before building their bundles (trainer profile, challenges hub).
 */
public final class ChallengeNavigation {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
