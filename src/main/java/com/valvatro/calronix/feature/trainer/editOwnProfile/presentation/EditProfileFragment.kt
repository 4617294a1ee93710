/*
 * Wires the profile editor's inputs (the avatar list, the gender spinner and the name field) into
 * the view model's preview, and renders its state and gender options. Two coroutines tied to the
 * view's lifecycle read the view model's channels. One handles save results by clearing the field
 * error or setting it. The other handles account deletion results by starting the sign-out or
 * showing a snackbar. The binding is also kept in a field until onDestroyView clears it.
 */
package com.valvatro.calronix.feature.trainer.editOwnProfile.presentation

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EditProfileBinding
import app.image.ImageLoader
import app.pelviria.viewmodel.NavigationClickListener
import app.pelviria.viewmodel.ViewStateObserver
import app.ui.ActivityViewModel
import app.ui.UiEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import com.valvatro.calronix.database.entity.Gender
import dalvaria.ObserverDispatcher
import editprofile.EditProfileViewModel
import editprofile.PickerTarget
import editprofile.TrainerIconAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import result.Failure
import result.Success

/**
 * The signed-in trainer edits their profile (MainActivity's actionGlobalEditProfileFragment): the
 * preview card follows the choices, the gender picks the avatars offered, an avatar tapped is
 * taken, and Save checks the name and updates the trainer; a refused name shows its message under
 * the field, a saved profile goes back. Delete account, once confirmed, deletes the trainer and
 * signs out as logout does (the activity's LoadingEvent).
 */
class EditProfileFragment : Fragment(R.layout.edit_profile) {
    /**
     * Nullable because it only holds the views between onViewCreated and onDestroyView; the
     * listeners capture the local binding instead.
     */
    @JvmField var binding: EditProfileBinding? = null
    val viewModel: EditProfileViewModel by viewModel()
    val imageLoader: ImageLoader by inject()
    /**
     * Activity-scoped, so the sign-out event can go through the activity's channel and scope.
     */
    val activityViewModel: ActivityViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditProfileBinding.bind(view)
        this.binding = binding
        // A tapped avatar becomes the preview's avatar, carrying both its icon id and its gender.
        val icons = TrainerIconAdapter(imageLoader) { avatar ->
            viewModel.updateTrainerPreview(PickerTarget.Avatar(avatar.iconId, avatar.gender))
            // The adapter's callback expects a Unit result.
            Unit
        }
        // A horizontal row of avatars.
        binding.rvIcons.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvIcons.adapter = icons
        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selected: View?, position: Int, id: Long) {
                // Position 0 maps to MALE, and every other position maps to FEMALE; the view model
                // then changes the avatars offered.
                viewModel.onGenderSelect(if (position == 0) Gender.MALE else Gender.FEMALE)
            }

            // Leaving the spinner empty changes nothing, so the last chosen gender stays.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // Every edit sends the whole current text, so the preview always shows the full name and
        // not a single keystroke.
        binding.tilName.editText?.doAfterTextChanged { viewModel.updateTrainerPreview(PickerTarget.Name(it.toString())) }
        // Save is listener kind 13; its outcome arrives later on eventChannel.
        binding.btnSave.setOnClickListener(NavigationClickListener(this, 13))
        // The state flow becomes LiveData, so updates stop while the view is not active.
        viewModel.trainerState.asLiveData().observe(viewLifecycleOwner, ObserverDispatcher(this, 10))
        // The gender's avatar options are fed into the same icon adapter the row shows.
        viewModel.genderOptions.observe(viewLifecycleOwner, ViewStateObserver(icons, this, 14))
        // The loop suspends on the channel and ends when the view's lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each event is received once, so a result is handled by only one reader.
            for (event in viewModel.eventChannel) {
                when (event) {
                    is Success -> {
                        // Clears a refusal message left by an earlier failed save.
                        binding.tilName.error = null
                        Snackbar.make(view, R.string.edit_profile_saved, Snackbar.LENGTH_SHORT).show()
                        // Goes back only when the fragment is a destination in a NavHostFragment.
                        if (parentFragment is NavHostFragment) findNavController().navigateUp()
                    }
                    is Failure -> binding.tilName.error = event.message ?: event.exception?.message
                }
            }
        }
        // Deletion runs only after the dialog's positive button; cancel has no listener and just
        // closes the dialog.
        binding.btnDeleteAccount.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.edit_profile_delete_account_title)
                .setMessage(R.string.edit_profile_delete_account_message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.edit_profile_delete_account) { _, _ -> viewModel.onDeleteAccount() }
                .show()
        }
        // Deletion outcomes arrive on a separate channel from the save results.
        viewLifecycleOwner.lifecycleScope.launch {
            for (outcome in viewModel.accountDeletion) {
                when (outcome) {
                    // The trainer no longer exists: the activity's sign-out sequence follows, sent
                    // from its view model's scope as logout is, so it outlives this screen.
                    is Success -> activityViewModel.viewModelScope.launch {
                        // Launched in the activity's view model scope, so the send is not
                        // cancelled when this view is destroyed.
                        activityViewModel.actionChannel.send(UiEvent.LoadingEvent.INSTANCE)
                    }
                    is Failure -> Snackbar.make(view, R.string.edit_profile_delete_account_failed, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The field is cleared before super so that no view reference outlives the view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
    }
}
