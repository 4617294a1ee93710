/*
 * Immutable value pairing a challenge record (LanbeVo) with its list of questions and answers,
 * with equals, hashCode and toString based on those two fields.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.quiz.LanbeVo;
import java.util.List;

public final class ChallengeWithQuestions {
    public final LanbeVo lanbeVo;
    public final List<QuizQuestionWithAnswers> quizQuestionsWithAnswers;

    /**
     * Only lanbeVo is checked; the list is stored as passed.
     */
    public ChallengeWithQuestions(LanbeVo lanbeVo,
                                  List<QuizQuestionWithAnswers> quizQuestionsWithAnswers) {
        Intrinsics.checkNotNullParameter(lanbeVo, "lanbeVo");
        this.lanbeVo = lanbeVo;
        this.quizQuestionsWithAnswers = quizQuestionsWithAnswers;
    }

    /**
     * Two instances are equal when both fields are equal; Intrinsics.areEqual treats two nulls as
     * equal and otherwise calls equals, so lists match only with equal elements in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeWithQuestions)) return false;
        ChallengeWithQuestions that = (ChallengeWithQuestions) other;
        if (!Intrinsics.areEqual(this.lanbeVo, that.lanbeVo)) return false;
        if (!Intrinsics.areEqual(this.quizQuestionsWithAnswers, that.quizQuestionsWithAnswers))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * lanbeVo hash + list hash; e.g. hashes 2 and 5 give 67. It uses the same
        // two fields as equals, so equal instances hash alike.
        int result = this.lanbeVo.hashCode() * 31;
        return result + this.quizQuestionsWithAnswers.hashCode();
    }

    @Override
    public String toString() {
        LanbeVo lanbeVo = this.lanbeVo;
        List<QuizQuestionWithAnswers> quizQuestionsWithAnswers = this.quizQuestionsWithAnswers;
        return "ChallengeWithQuestionsAndAnswers(lanbeVo=" + lanbeVo + ", quizQuestionsWithAnswers=" + quizQuestionsWithAnswers + ")";
    }
}
