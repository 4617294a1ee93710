package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import android.graphics.drawable.GradientDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.binding.PokemonMovesBinding
import com.valvatro.calronix.R
import pokemon.moves.PokemonMovesVersion
import result.LoadState
import result.toVersionColor

/**
 * The version the moves are taken from: its generation in the header, its name on a chip in the
 * version's colour (kind 13 of BranchObserver hands on to it).
 */
class PokemonMovesVersionObserver(
    private val binding: PokemonMovesBinding,
    private val fragment: PokemonMovesFragment,
) : Observer<LoadState<*>> {
    override fun onChanged(value: LoadState<*>) {
        binding.apply{
            fragment.apply{
                when(val data = value){
                    is LoadState.Content<*> ->  {
                        val version = data.data as PokemonMovesVersion
                        versionHeader.text = getString(R.string.moves_taken_from_version, version.generationName)
                        remasteredVersion.apply {
                            text = version.versionName
                            val versionId = version.versionId
                            background = ResourcesCompat.getDrawable(resources, R.drawable.rectangle_shape_no_borders, null)
                            val drawable = background as GradientDrawable
                            // mutate() gives this background its own drawable state. The
                            // setColor call below then recolours only this view and not
                            // other drawables loaded from the same resource.
                            drawable.mutate()
                            drawable.setColor(resources.getColor(versionId.toVersionColor()))
                            // Version ids in this list get white text and all others get
                            // full black, drawn over the version-coloured background set
                            // just above.
                            setTextColor(resources.getColor(if (versionId in listOf(0, 1, 7, 8, 9, 17, 19, 21, 25, 27, 30, 33, 34)) R.color.white else R.color.fullBlack))
                        }
                    }
                    // Loading, Error and Idle keep what is shown.
                    else -> Unit
                }
            }
        }
    }
}
