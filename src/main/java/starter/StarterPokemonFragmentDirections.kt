/*
 * Gives starterPokemonFragment a NavDirections for its one action, which takes no arguments, so
 * the NavController can move to the main graph.
 */
package starter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvatro.calronix.R

/** Directions from starterPokemonFragment (auth_nav_graph). */
class StarterPokemonFragmentDirections private constructor() {
    companion object {
        fun actionStarterPokemonFragmentToNavGraphMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_starterPokemonFragment_to_nav_graph_main)
    }
}
