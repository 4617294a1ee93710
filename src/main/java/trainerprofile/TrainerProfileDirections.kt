package trainerprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvatro.calronix.R

/**
 * Where a trainer's profile (trainerProfileFragment) leads: the details of a Pokémon in their
 * lists or news, and another trainer's profile. The `$default`-style form takes a mask whose bit 2
 * means fromPokedexFragment was left out (false).
 */
class TrainerProfileDirections private constructor() {
    data class ActionTrainerProfileFragmentToPokemonDetailsFragment(val id: Int, val fromPokedexFragment: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainerProfileFragment_to_pokemonDetailsFragment
        override fun getArguments(): Bundle = Bundle().apply { putInt("id", id); putBoolean("fromPokedexFragment", fromPokedexFragment) }
    }

    data class ActionTrainerProfileFragmentSelf(val userId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_trainerProfileFragment_self
        override fun getArguments(): Bundle = Bundle().apply { putString("userId", userId) }
    }

    companion object {
        fun showNews(id: Int, fromPokedexFragment: Boolean): NavDirections =
            ActionTrainerProfileFragmentToPokemonDetailsFragment(id, fromPokedexFragment)

        fun actionToPokemonDetail(companion: Companion, id: Int, fromPokedexFragment: Boolean, mask: Int): NavDirections =
            companion.showNews(id, if (mask and 2 != 0) false else fromPokedexFragment)

        fun actionToTrainer(userId: String): NavDirections = ActionTrainerProfileFragmentSelf(userId)
    }
}
