package trainer.leaderboard.tasks

import app.leaderboard.AlmeVelUiModel
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import trainer.leaderboard.model.TrainerLeaderboardEntry

/** Turns a leaderboard entry from the backend into the row the screens show. */
class AlmeVelDomainToUiModelMapper {
    fun map(entry: TrainerLeaderboardEntry): AlmeVelUiModel.Trainer = with(entry.trainer) {
        AlmeVelUiModel.Trainer(TrainerUiModel(userId, name, followerPokemonId, experience, gender, avatarNumber, lastSeen), entry.value)
    }

    fun toUiModel(entry: TrainerLeaderboardEntry): AlmeVelUiModel.Trainer = map(entry)
}
