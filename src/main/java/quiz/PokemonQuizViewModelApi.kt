package quiz

/**
 * What the quiz question views (QuestionRenderer, the answer binders in app.placeholder) call on
 * the screen's view model: the answer the trainer picked, and stopping the countdown.
 */
interface PokemonQuizViewModelApi {
    fun selectAnswer(answerId: Int)

    fun cancelTimer() {}
}
