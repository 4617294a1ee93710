package com.valvatro.calronix.feature.trainer.editOwnProfile.presentation

import androidx.lifecycle.Observer
import app.avatar.AvatarUiModel
import editprofile.TrainerIconAdapter

/** The avatars for the chosen gender (ViewStateObserver case 14), scrolled back to the first. */
class TrainerIconsObserver(private val adapter: TrainerIconAdapter, private val fragment: EditProfileFragment) : Observer<List<AvatarUiModel>> {
    override fun onChanged(value: List<AvatarUiModel>) {
        adapter.submitList(value)
        fragment.binding?.rvIcons?.scrollToPosition(0)
    }
}
