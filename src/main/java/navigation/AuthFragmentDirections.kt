/*
 * Builds the auth screen's navigation actions as argument-free NavDirections; the private
 * constructor leaves the companion's functions as the only way to get them.
 */
package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvatro.calronix.R

/** Directions from authFragment (auth_nav_graph). */
class AuthFragmentDirections private constructor() {
    companion object {
        fun actionAuthFragmentToStarterPokemonFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authFragment_to_starterPokemonFragment)

        /**
         * Each call makes a new object that holds only the action id.
         */
        fun actionAuthFragmentToNavGraphMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authFragment_to_nav_graph_main)
    }
}
