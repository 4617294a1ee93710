package elretra.presentation

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import pokemon.PokemonSummary

/** The catch screen's species card (split out of ClickDispatcher's case 6): says whether the trainer has caught it. */
class CaughtStateClickListener(private val result: Pair<*, *>, private val fragment: ElreTraFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val result = this.result
        val fragment = this.fragment
        val message = fragment.getString(if ((result.first as PokemonSummary).isCaught) R.string.you_have_caught_pokemon else R.string.havent_caught_pokemon_yet)
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(view, message, -1).show()
    }
}
