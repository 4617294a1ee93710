/*
 * Exposes one shared companion instance with no state. Its constructor ignores the marker
 * argument, which is passed as null.
 */
package quizgame;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuizGameCompanionHolder {
    public static final QuizGameCompanion Companion = new QuizGameCompanion(null);

    public static final class QuizGameCompanion {
        public QuizGameCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
