/*
 * A question and answer pair compared by value; ExpandableCard's diffing relies on this comparison
 * to spot changed answers.
 */
package faq;

import java.util.Objects;

/** One question of the help screen with its answer. */
public final class FaqItem {
    public final String question;
    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FaqItem)) return false;
        FaqItem that = (FaqItem) o;
        // Objects.equals treats two null fields as equal instead of throwing.
        return Objects.equals(question, that.question) && Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, answer);
    }
}
