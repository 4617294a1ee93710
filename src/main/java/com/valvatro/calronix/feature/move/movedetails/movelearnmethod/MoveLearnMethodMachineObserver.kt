package com.valvatro.calronix.feature.move.movedetails.movelearnmethod

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.image.ImageCategory
import app.moves.learnmethod.MachineState
import com.valvatro.calronix.R

/**
 * The machine row of the learn-method tab: the machine that teaches the move, which opens its
 * item's details, or no row (kind 4 of ObserverDispatcher, which hands that kind on to this class).
 */
class MoveLearnMethodMachineObserver(private val moveLearnMethodFragment: MoveLearnMethodFragment) : Observer<MachineState> {
    override fun onChanged(machineState: MachineState) {
        // This observer must only fire while the fragment's view exists.
        val machineItem = moveLearnMethodFragment.binding!!.machineItem
        when (machineState) {
            MachineState.None -> machineItem.root.visibility = View.GONE
            is MachineState.Loaded -> {
                machineItem.root.visibility = View.VISIBLE
                machineState.machine.imageUrl?.let {
                    moveLearnMethodFragment.imageLoader.show(ImageCategory.UrlImage(it), machineItem.ivItemDexItemImage)
                }
                machineItem.setItem(machineState.machine)
                // The listener captures this state, so a click acts on the machine shown when
                // the row was bound.
                machineItem.root.setOnClickListener {
                    val navController = moveLearnMethodFragment.findNavController()
                    if (navController.currentDestination?.id == R.id.moveDetailsFragment) {
                        navController.navigate(R.id.action_moveDetailsFragment_to_itemDetailsFragment, bundleOf("id" to machineState.machine.itemId))
                    }
                }
            }
        }
    }
}
