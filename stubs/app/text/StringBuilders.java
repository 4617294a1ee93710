package app.text;

/** The outlined toString() step under the name app.repository.QuizQuestionWithAnswers calls; hands on to strings.StringBuilders. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        return strings.StringBuilders.finish(sb, last, suffix);
    }
}
