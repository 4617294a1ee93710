/*
 * Immutable value tying one quiz question to its answer entities and the trainer's submitted
 * answers, with equals, hashCode and toString over all three fields.
 */
package app.repository;

import app.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.AnswerQuizRequest;
import app.quiz.QuizAnswerEntity;
import app.quiz.QuizQuestion;
import app.text.StringBuilders;
import java.util.List;

public final class QuizQuestionWithAnswers {
    public final QuizQuestion quizQuestion;
    public final List<QuizAnswerEntity> quizAnswers;
    public final List<AnswerQuizRequest> trainerAnswers;

    /**
     * Only quizQuestion is null-checked; either list is stored exactly as given, null included.
     */
    public QuizQuestionWithAnswers(QuizQuestion quizQuestion,
                                   List<QuizAnswerEntity> quizAnswers,
                                   List<AnswerQuizRequest> trainerAnswers) {
        Intrinsics.checkNotNullParameter(quizQuestion, "quizQuestion");
        this.quizQuestion = quizQuestion;
        this.quizAnswers = quizAnswers;
        this.trainerAnswers = trainerAnswers;
    }

    /**
     * Equality covers all three fields; Intrinsics.areEqual counts two nulls as equal, so
     * instances whose trainerAnswers are both null still match when the other fields do.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizQuestionWithAnswers)) return false;
        QuizQuestionWithAnswers that = (QuizQuestionWithAnswers) other;
        if (!Intrinsics.areEqual(this.quizQuestion, that.quizQuestion)) return false;
        if (!Intrinsics.areEqual(this.quizAnswers, that.quizAnswers)) return false;
        if (!Intrinsics.areEqual(this.trainerAnswers, that.trainerAnswers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the question hash and passes it to HashCodes.combine with the
        // answers list and 31, then adds the trainer answers hash, using 0 when that list is null;
        // e.g. if combine returns 100 and trainerAnswers is null, the result is 100.
        int result = this.quizQuestion.hashCode() * 31;
        result = HashCodes.combine(this.quizAnswers, result, 31);
        return result + (this.trainerAnswers == null ? 0 : this.trainerAnswers.hashCode());
    }

    @Override
    public String toString() {
        QuizQuestion quizQuestion = this.quizQuestion;
        List<QuizAnswerEntity> quizAnswers = this.quizAnswers;
        List<AnswerQuizRequest> trainerAnswers = this.trainerAnswers;
        StringBuilder sb = new StringBuilder();
        sb.append("QuizQuestionWithAnswers(quizQuestion=");
        sb.append(quizQuestion);
        sb.append(", quizAnswers=");
        sb.append(quizAnswers);
        sb.append(", trainerAnswers=");
        // StringBuilders.finish receives the builder, the trainer answers and the closing
        // parenthesis to complete the text.
        return StringBuilders.finish(sb, trainerAnswers, ")");
    }
}
