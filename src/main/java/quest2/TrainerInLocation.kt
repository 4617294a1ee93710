package quest2

import com.valvatro.calronix.common.model.ui.TrainerUiModel

/**
 * A trainer who visited a location (the location details' visitors tab): the trainer's row and its
 * label ("Last seen on 02-01-1970").
 */
data class TrainerInLocation(
    @JvmField val trainer: TrainerUiModel,
    @JvmField val label: String,
)
