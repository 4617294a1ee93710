package app.hash;

/** The outlined data-class hash step under the name app.repository.QuizQuestionWithAnswers calls; hands on to hashing.HashUtils. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return hashing.HashUtils.combine(value, accumulated, multiplier);
    }
}
