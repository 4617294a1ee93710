package com.valvatro.calronix.feature.versions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentVersionsBinding
import app.versions.VersionViewModel
import com.valvatro.calronix.ui.versions.VersionSelection
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import result.LoadState

/**
 * The version picker the species details open (nav destination versionsFragment, arguments
 * pokemonId and versionSelection): lists the versions, stores the one picked and goes back, so the
 * description or the moves tab reloads with it.
 */
class VersionsFragment : Fragment() {

    private val viewModel: VersionViewModel by viewModel {
        val arguments = requireArguments()
        parametersOf(
            arguments.getInt("pokemonId"),
            arguments.getSerializable("versionSelection") as VersionSelection,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVersionsBinding.inflate(inflater, container, false)
        val adapter = VersionsAdapter { viewModel.selectVersion(it) }
        binding.rvVersions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVersions.adapter = adapter
        viewModel.versions.observe(viewLifecycleOwner) {
            if (it is LoadState.Content) adapter.versions = it.data
        }
        viewModel.selectedVersion.observe(viewLifecycleOwner) { adapter.selectedVersionId = it }
        viewModel.versionStored.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        return binding.root
    }
}
