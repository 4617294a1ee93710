package com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves

import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.lifecycle.Observer
import app.binding.PokemonMovesBinding
import app.usecase.MoveLearnMethodUiModel
import com.valvatro.calronix.R
import dalvaria.TouchInterceptListener
import pokemon.moves.NoopTouchListener

/**
 * The learn-method part of the moves tab: the chosen method's description, a button for each of
 * the species' methods, the chosen one checked (kind 12 of BranchObserver hands on to it).
 */
class LearnMethodsObserver(
    private val binding: PokemonMovesBinding,
    private val scrollBinding: PokemonMovesBinding,
) : Observer<MoveLearnMethodUiModel> {
    override fun onChanged(value: MoveLearnMethodUiModel) {
        val data = value
        binding.apply{
            activeMoveset.text = data.description
            // Every button is hidden first, so buttons shown for an earlier emission do not stay
            // visible. The loop below reveals only the methods present in data.methods.
            for (i in 0 until filterGroup.childCount){
                filterGroup[i].visibility = View.GONE
            }
            val movesNestedScrollView = scrollBinding.movesNestedScrollView
            // When any learn method has a code of 5 or more and there are at least four
            // methods, the scroll view gets a no-op touch listener. Both it and its parent
            // are also told not to let ancestors intercept touches. Otherwise interception
            // is allowed again, so the setting never carries over from a previous
            // emission.
            if(data.methods.any{ it.code >= 5 } && data.methods.size >= 4){
                movesNestedScrollView.setOnTouchListener(NoopTouchListener.instance)
                movesNestedScrollView.parent.requestDisallowInterceptTouchEvent(true)
                movesNestedScrollView.requestDisallowInterceptTouchEvent(true)
            }else {
                movesNestedScrollView.setOnTouchListener(TouchInterceptListener.movesGuard)
                movesNestedScrollView.parent.requestDisallowInterceptTouchEvent(false)
                movesNestedScrollView.requestDisallowInterceptTouchEvent(false)
            }
            for (learnMethod in data.methods) {
                val radioButton: RadioButton = when(learnMethod.ordinal){
                    0 -> levelUp
                    1 -> eggMove
                    2 -> tutor
                    3 -> machine
                    4 -> stadiumSurfingPikachu
                    5 -> voltTacklePichu
                    6 -> colloseumPurification
                    7 -> xdShadow
                    8 -> xdPurification
                    9 -> xdFormChange
                    10 -> xdZygardeCube
                    else -> continue
                }
                radioButton.visibility = View.VISIBLE
            }

            // The selection maps by enum ordinal, so reordering the enum changes which
            // button gets checked. check() runs only when the matching button is not
            // already checked. An ordinal above 10 leaves the group as it is.
            when(data.learnMethod.ordinal){
                0 -> if(!levelUp.isChecked) filterGroup.check(R.id.rb_level_up)
                1 -> if(!eggMove.isChecked) filterGroup.check(R.id.rb_egg)
                2 -> if(!tutor.isChecked) filterGroup.check(R.id.rb_tutor)
                3 -> if(!machine.isChecked) filterGroup.check(R.id.rb_machine)
                4 -> if(!stadiumSurfingPikachu.isChecked) filterGroup.check(R.id.rb_stadium_surfing_pikachu)
                5 -> if(!voltTacklePichu.isChecked) filterGroup.check(R.id.rb_volt_tackle_pichu)
                6 -> if(!colloseumPurification.isChecked) filterGroup.check(R.id.rb_colloseum_purification)
                7 -> if(!xdShadow.isChecked) filterGroup.check(R.id.rb_xd_shadow)
                8 -> if(!xdPurification.isChecked) filterGroup.check(R.id.rb_xd_purification)
                9 -> if(!xdFormChange.isChecked) filterGroup.check(R.id.rb_xd_form_change)
                10 -> if(!xdZygardeCube.isChecked) filterGroup.check(R.id.rb_zygarde_cube)
            }
        }
    }
}
