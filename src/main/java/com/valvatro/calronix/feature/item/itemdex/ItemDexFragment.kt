package com.valvatro.calronix.feature.item.itemdex

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import app.binding.ItemDexBinding
import app.image.ImageLoader
import app.ui.observers.StateObserver
import app.ui.observers.ItemDexViewModel
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import dalvaria.RadioCheckedListener
import dalvaria.SwitchObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The item dex: the items of the chosen category (a radio button each), searched by name; an item
 * opens its details.
 */
class ItemDexFragment : ResetColorBaseFragment(R.layout.fragment_item_dex) {
    val viewModel: ItemDexViewModel by viewModel()
    private val imageLoader: ImageLoader by inject()

    /** Views looked up once by id (the catching bonus button). */
    @JvmField
    val viewCache = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search field never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ItemDexBinding.bind(view)
        val adapter = ItemDexAdapter(imageLoader) { itemId ->
            val navController = findNavController()
            // A second tap after the details started opening finds another destination and is dropped.
            if (navController.currentDestination?.id == R.id.itemDexFragment) {
                navController.navigate(R.id.action_itemDexFragment_to_itemDetailsFragment, Bundle().apply { putInt("id", itemId) })
            }
        }
        binding.rvItemDex.adapter = adapter
        // Each category button takes its category's name, e.g. rb_standard_balls "Standard balls".
        viewModel.itemCategories.observe(viewLifecycleOwner, SwitchObserver(binding, 2))
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))
        binding.layoutEmptyResults.btnRetry.setOnClickListener { viewModel.searchQuery.value = "" }
        viewModel.items.observe(viewLifecycleOwner, StateObserver(binding, adapter, this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = getString(R.string.search_items)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.searchQuery.value = query.orEmpty()
                return true
            }

            // The view model debounces the query, so typing searches as it goes.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchQuery.value = newText.orEmpty()
                return true
            }
        })
    }

    companion object {
        @JvmField
        val scrollTopPosition = 0
    }
}
