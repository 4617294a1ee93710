package state

import app.usecase.QuizQuestion

/**
 * A challenge question page's state: [Status.LOADING] until the stored question is read,
 * [Status.STARTED] while the opponent's answer is not known yet, [Status.FINISHED] once both
 * trainers have answered; [result] is the question as loaded.
 */
data class QuizState(val status: Status, val result: QuizQuestion?) {
    enum class Status { LOADING, STARTED, FINISHED }
}
