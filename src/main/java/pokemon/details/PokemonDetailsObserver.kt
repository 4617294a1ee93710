/*
 * Pushes LiveData values onto the details screen, with one observer class serving two streams
 * chosen by the kind passed at construction. Kind 0 expects a PokemonColorUiModel and tints the
 * header, tab strip, action bar, toolbar title and system bars. Any other kind expects a LoadState
 * and sets the action bar title only when it holds content. When a value arrives, the fragment's
 * binding must be non-null and its activity must be an AppCompatActivity, since both are forced or
 * cast without checks.
 */
package pokemon.details

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import app.data.PokemonColorUiModel
import result.LoadState

class PokemonDetailsObserver(
    private val fragment: PokemonDetailsFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Background surfaces take pokemonColor, while pokemonTitleTextColor is used for
            // unselected tab text and the toolbar title; the indicator and selected tab text stay
            // white.
            0 -> {
                val colorUiModel = value as PokemonColorUiModel
                fragment.binding!!.run {
                    header.setBackgroundColor(colorUiModel.pokemonColor)

                    tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
                    tabLayout.setBackgroundColor(colorUiModel.pokemonColor)
                    tabLayout.setTabTextColors(colorUiModel.pokemonTitleTextColor, Color.WHITE)

                    val activity = fragment.activity as AppCompatActivity
                    activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(colorUiModel.pokemonColor))

                    activity.findViewById<Toolbar>(
                        R.id.toolbar,
                    )?.setTitleTextColor(colorUiModel.pokemonTitleTextColor)

                    val window = activity.window
                    window.statusBarColor = colorUiModel.pokemonColor
                    window.navigationBarColor = colorUiModel.pokemonColor
                }
            }

            else -> {
                val loadState = value as LoadState<*>
                // Loading and other states leave the current title as it is; content data is cast
                // to CharSequence, so a null payload is passed straight through as the title.
                if (loadState is LoadState.Content) {
                    (fragment.activity as AppCompatActivity)
                        .supportActionBar
                        ?.title =
                        loadState.data as CharSequence?
                }
            }
        }
    }
}
