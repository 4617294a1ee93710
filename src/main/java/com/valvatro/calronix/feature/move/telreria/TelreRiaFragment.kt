/*
 * Lists moves and lets the user narrow and order them through selector buttons, a sort bottom
 * sheet, fragment results and a search box. All of these push changes into the TelreRiaViewModel.
 * A TelreRiaObserver, holding the adapter, the screen binding and the sheet binding, observes that
 * view model's moves stream. A tap on a move opens its details screen.
 */
package com.valvatro.calronix.feature.move.telreria

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import app.binding.FragmentTelreRiaBinding
import app.binding.TelreriaSortLayoutBinding
import app.image.ImageLoader
import app.telreria.TelreRiaAdapter
import app.telreria.TelreRiaSortClickListener
import app.binding.TelreRiaFilterSheetBinding
import app.telreria.TelreRiaFragmentDirections
import app.telreria.TelreRiaViewModel
import app.ui.ActivityViewModel
import app.elretra.roulette.TelreRiaObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.type.TypeSelection
import logcat.LogPriority
import logcat.logcat
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * Displays a list of moves which can be filtered by generation
 */
class TelreRiaFragment : ResetColorBaseFragment(R.layout.fragment_move_dex) {
    val viewModel: TelreRiaViewModel by viewModel()
    private val repository: ImageLoader by inject()
    private val sharedViewModel: ActivityViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options callbacks below are never invoked, so the search box would
        // not appear.
        setHasOptionsMenu(true)
        sharedViewModel.onActionTaken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog lives only in this method's locals and the listeners that capture them, so a
        // new sheet is built each time the view is recreated.
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.dismissWithAnimation = true
        bottomSheetDialog.setContentView(R.layout.telreria_sort_layout)
        // The sheet layout's root must carry the id parent, and the !! turns its absence into a
        // crash at setup. Below, the same root is wrapped again in a TelreRiaFilterSheetBinding
        // for the sort click listener.
        val bottomSheetBinding = TelreriaSortLayoutBinding.bind(
            bottomSheetDialog.findViewById<View>(R.id.parent)!!
        )
        // Resetting only clears the filters in the view model; the sheet stays open.
        bottomSheetBinding.resetSortButton.setOnClickListener { _ ->
            viewModel.resetMoveFilters()
        }
        // The sheet's sort field and direction go to the view model on "Sort".
        bottomSheetDialog.findViewById<View>(R.id.apply_sort_button)!!.setOnClickListener(
            TelreRiaSortClickListener(TelreRiaFilterSheetBinding.bind(bottomSheetDialog.findViewById<View>(R.id.parent)!!), this, bottomSheetDialog)
        )
        // Koin's get() resolves the adapter's first argument, and the lambda receives the clicked
        // move's id. The destination check skips navigate once the list is no longer current, such
        // as after a quick second tap.
        val adapter = TelreRiaAdapter(get()) { id ->
            logcat(LogPriority.DEBUG) { "clicked on move number $id" }
            val navController = findNavController()
            // Navigate only while the move list is the current destination
            if (navController.currentDestination == navController.graph[R.id.telreRiaFragment]) {
                navController.navigate(TelreRiaFragmentDirections.ActionTelreRiaFragmentToMoveDetailsFragment(id))
            }
        }
        val binding = FragmentTelreRiaBinding.bind(view)
        binding.moveList.adapter = adapter
        binding.moveList.setHasFixedSize(true)
        binding.telreRiaSortFilterFab.setOnClickListener {
            bottomSheetDialog.show()
        }
        binding.sortLayout.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Each value is read with the same key its listener is registered under. A bundle lacking
        // that key gives 0, the companion's "none chosen" value. Results are delivered only while
        // this fragment is at least started.
        setFragmentResultListener("GENERATION_REQUEST_KEY") { _, bundle ->
            viewModel.onTelreRiaGenerationChanged(bundle.getInt("GENERATION_REQUEST_KEY"))
        }
        setFragmentResultListener(TypeSelection.TELRERIA.name) { _, bundle ->
            viewModel.onTypeChanged(bundle.getInt(TypeSelection.TELRERIA.name))
        }
        setFragmentResultListener("DAMAGE_CATEGORY_REQUEST_KEY") { _, bundle ->
            viewModel.onDamageCategoryChanged(
                bundle.getInt(
                    "DAMAGE_CATEGORY_REQUEST_KEY"
                )
            )
        }
        binding.telreRiaTypeSelectButton.selectedType.setOnClickListener {
            viewModel.onTypeClicked()
        }
        binding.telreRiaGenerationSelectButton.selectedGenerationName.setOnClickListener {
            viewModel.onGenerationClicked()
        }
        binding.telreRiaDamageClassSelectButton.selectedDamageClassName.setOnClickListener {
            viewModel.onDamageClassClicked()
        }
        binding.telreRiaContestTypeSelectButton.selectedContestTypeName.setOnClickListener {
            viewModel.onContestTypeClicked()
        }
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed and never reach
        // bindings whose views are gone.
        viewModel.moves.observe(
            viewLifecycleOwner,
            TelreRiaObserver(
                this,
                adapter,
                binding,
                bottomSheetBinding
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val search = menu.findItem(R.id.action_search)
        // Casts the menu item's action view, so a different view class in menu_search throws here.
        val searchView = search.actionView as SearchView
        searchView.queryHint = getString(R.string.search_moves)
        // Only a submitted query reaches the view model, with null mapped to an empty string. Text
        // changes are consumed without effect, so the list is not filtered while typing.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.onSearchQueryChanged(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> true
            else -> false
        }
    }

    companion object {
        /** The filter and sort value that means "none chosen". */
        @JvmField
        val defaultValue = 0
    }
}
