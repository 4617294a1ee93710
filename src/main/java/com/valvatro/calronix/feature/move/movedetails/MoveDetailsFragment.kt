package com.valvatro.calronix.feature.move.movedetails

import android.os.Bundle
import android.view.View
import app.feature.move.MoveDetailsViewModel
import app.image.ImageLoader
import binding.MoveDetailsBinding
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import dalvaria.BranchObserver

/**
 * A move's details (reached from the move dex, a creature's moves and other moves' lists): its
 * type, damage category, name and description, and the tabs of moves alike, contest data and the
 * creatures that learn it.
 */
class MoveDetailsFragment : ResetColorBaseFragment(R.layout.fragment_move_details) {
    /** The navigation argument "id": the move shown. */
    class NavArgs(val moveId: Int)

    val navArgs by lazy { NavArgs(requireArguments().getInt(MOVE_ID)) }
    val imageLoader: ImageLoader by inject()
    private val viewModel: MoveDetailsViewModel by viewModel { parametersOf(navArgs.moveId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MoveDetailsBinding.bind(view)
        viewModel.moveDetails.observe(viewLifecycleOwner, BranchObserver(this, binding, 5))
    }

    companion object {
        const val MOVE_ID = "id"
    }
}
