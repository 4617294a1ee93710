/*
 * Returns the element at the given index of a quiz item's stats statUiModel list.
 */
package app.placeholder;

import app.usecase.QuizQuestion;

public final class AnswerLookup {

    public static Object getAnswerItem(QuizQuestion.QuizItem quizItem, int index) {
        return quizItem.stats().statUiModel.get(index);
    }

}
