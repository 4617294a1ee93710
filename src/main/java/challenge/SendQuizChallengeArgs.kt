/*
 * Carries the trainer to challenge through navigation. toBundle writes it as a Parcelable under
 * one key, and fromBundle reads it back, throwing IllegalArgumentException when that key is absent
 * or holds null.
 */
package challenge

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvatro.calronix.common.model.ui.TrainerUiModel

/** The send-challenge screen's argument: the trainer to challenge (key "trainerUiModel", as AppNavDirections puts it). */
data class SendQuizChallengeArgs(@JvmField val trainer: TrainerUiModel) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable(TRAINER_KEY, trainer) }

    companion object {
        private const val TRAINER_KEY = "trainerUiModel"

        @JvmStatic
        fun fromBundle(bundle: Bundle): SendQuizChallengeArgs {
            // Set before reading so the TrainerUiModel Parcelable is rebuilt with this app's
            // classes rather than the bundle's own loader.
            bundle.classLoader = SendQuizChallengeArgs::class.java.classLoader
            require(bundle.containsKey(TRAINER_KEY)) { "Required argument \"$TRAINER_KEY\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val trainer = requireNotNull(bundle.getParcelable<TrainerUiModel>(TRAINER_KEY)) { "Argument \"$TRAINER_KEY\" is marked as non-null but was passed a null value." }
            return SendQuizChallengeArgs(trainer)
        }
    }
}
