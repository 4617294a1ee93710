package com.valvatro.calronix.feature.move.moveDetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.binding.FragmentMoveContestBinding
import app.data.move.MovesForCategory
import app.image.ImageLoader
import app.move.contest.MoveContestViewModel
import com.valvatro.calronix.R
import feature.move.movecategory.MoveDetailsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.LoadState

/**
 * The move details' contest tab: the move's contest type, appeal, jam and effect, its super
 * contest appeal, and the moves it combos with before and after; a combo move opens its details.
 */
class MoveContestFragment : Fragment(R.layout.fragment_move_contest) {
    private val viewModel: MoveContestViewModel by viewModel { parametersOf(requireArguments().getInt(MOVE_ID)) }
    /** The image loader, lazily from Koin (also read by ViewStateObserver's contest cases). */
    @JvmField val repository: Lazy<ImageLoader> = inject()
    private val imageLoader: ImageLoader by repository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMoveContestBinding.bind(view)
        val openMove: (Int) -> Unit = { id ->
            findNavController().navigate(R.id.moveDetailsFragment, bundleOf(MOVE_ID to id))
        }
        val beforeAdapter = MoveDetailsAdapter(imageLoader, openMove)
        val afterAdapter = MoveDetailsAdapter(imageLoader, openMove)
        binding.rvComboBefore.adapter = beforeAdapter
        binding.rvComboAfter.adapter = afterAdapter

        viewModel.contestDetails.observe(viewLifecycleOwner) { details ->
            if (details == null) {
                binding.tvContestType.setText(R.string.no_contest_data)
                return@observe
            }
            binding.tvContestType.text = details.contestTypeName
            binding.tvContestAppeal.text = getString(R.string.contest_appeal, details.contestAppeal)
            binding.tvContestJam.text = getString(R.string.contest_jam, details.contestJam)
            binding.tvContestEffect.text = details.contestFlavorText ?: details.contestEffect
            binding.tvSuperContestAppeal.visibility = if (details.superContestAppeal == null) View.GONE else View.VISIBLE
            details.superContestAppeal?.let { binding.tvSuperContestAppeal.text = getString(R.string.super_contest_appeal, it) }
            binding.tvSuperContestFlavorText.text = details.superContestFlavorText
        }
        // A side without combos (Idle) hides its title and list.
        viewModel.priorComboMoves.observe(viewLifecycleOwner) { state ->
            show(state, beforeAdapter, binding.tvComboBeforeTitle, binding.rvComboBefore)
        }
        viewModel.afterComboMoves.observe(viewLifecycleOwner) { state ->
            show(state, afterAdapter, binding.tvComboAfterTitle, binding.rvComboAfter)
        }
    }

    private fun show(state: LoadState<List<MovesForCategory>?>, adapter: MoveDetailsAdapter, title: View, list: View) {
        val moves = (state as? LoadState.Content<List<MovesForCategory>?>)?.data.orEmpty()
        adapter.submitList(moves)
        title.visibility = if (moves.isEmpty()) View.GONE else View.VISIBLE
        list.visibility = title.visibility
    }

    companion object {
        /** The argument key of the move, the same as the move details screen's. */
        const val MOVE_ID = "id"

        /** Read by ViewStateObserver's contest cases. */
        const val DEFAULT_POSITION = 0

        fun newInstance(moveId: Int) = MoveContestFragment().apply { arguments = bundleOf(MOVE_ID to moveId) }
    }
}
