package app.trainers

import com.valvatro.calronix.common.model.ui.TrainerUiModel

/** A species' trainers tab: the trainers who caught the species, looked at it, and liked it (TrainersStateObserver's lists). */
data class TrainersContent(
    @JvmField val caughtTrainers: List<TrainerUiModel>,
    @JvmField val interestedTrainers: List<TrainerUiModel>,
    @JvmField val likedTrainers: List<TrainerUiModel>,
)
