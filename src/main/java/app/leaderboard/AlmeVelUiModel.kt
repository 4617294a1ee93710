package app.leaderboard

import com.valvatro.calronix.common.model.ui.TrainerUiModel

/** A row of a trainer leaderboard as the screens show it. */
sealed class AlmeVelUiModel {
    /** A trainer and the number the board ranks by (experience, species caught, quests, quiz record or challenges won). */
    data class Trainer(val trainer: TrainerUiModel, val value: Int) : AlmeVelUiModel()
}
