/*
 * Builds the navigation actions that lead out of the trainer leaderboards. Each data class pairs
 * an action id with the argument Bundle its destination reads under fixed keys. The companion
 * functions create these actions, and the masked forms settle fromPokedexFragment before they
 * delegate to actionToPokemonDetails.
 */
package leaderboardnav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvatro.calronix.R

/**
 * Where the trainer leaderboards (almeVelFragment) lead: a trainer's profile (a name tapped) and a
 * Pokémon's details (a follower tapped). The `$default` forms take a mask whose bit 2 means
 * fromPokedexFragment was left out (false).
 */
class AlmeVelDirections private constructor() {
    data class ActionAlmeVelFragmentToTrainerProfileFragment(val userId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_almeVelFragment_to_trainerProfileFragment
        /**
         * The key "userId" has to match the destination's argument name.
         */
        override fun getArguments(): Bundle = Bundle().apply { putString("userId", userId) }
    }

    data class ActionAlmeVelFragmentToPokemonDetailsFragment(val id: Int, val fromPokedexFragment: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_almeVelFragment_to_pokemonDetailsFragment
        /**
         * The keys "id" and "fromPokedexFragment" have to match the destination's argument names.
         */
        override fun getArguments(): Bundle = Bundle().apply { putInt("id", id); putBoolean("fromPokedexFragment", fromPokedexFragment) }
    }

    companion object {
        fun actionToTrainer(userId: String): NavDirections = ActionAlmeVelFragmentToTrainerProfileFragment(userId)

        /**
         * Another name for actionToTrainer, with the same result.
         */
        fun actionToTrainerProfile(userId: String): NavDirections = actionToTrainer(userId)

        /**
         * It defaults to false when the caller leaves the flag out.
         */
        fun actionToPokemonDetails(id: Int, fromPokedexFragment: Boolean = false): NavDirections =
            ActionAlmeVelFragmentToPokemonDetailsFragment(id, fromPokedexFragment)

        /**
         * Only the bit worth 2 is read. Masks 2 and 3 force false whatever was passed, and masks 0
         * and 1 keep the given value.
         */
        fun actionToTab(companion: Companion, id: Int, fromPokedexFragment: Boolean, mask: Int): NavDirections =
            companion.actionToPokemonDetails(id, if (mask and 2 != 0) false else fromPokedexFragment)

        /**
         * Forwards unchanged to actionToTab, so the mask is read the same way there.
         */
        fun `actionWithIndex$default`(companion: Companion, id: Int, fromPokedexFragment: Boolean, mask: Int): NavDirections =
            actionToTab(companion, id, fromPokedexFragment, mask)
    }
}
