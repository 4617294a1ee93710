package com.valvatro.calronix.feature.trainer.editOwnProfile.presentation

import android.view.View
import androidx.lifecycle.Observer
import com.valvatro.calronix.common.model.ui.TrainerUiModel
import com.valvatro.calronix.database.entity.Gender
import editprofile.onSubmitProfile
import trainerview.TrainerProfileBinder

/**
 * The trainer being edited (ObserverDispatcher case 10): the preview card, the gender spinner
 * (0 male, 1 female) and the name field; a null trainer (still loading) changes nothing.
 */
class EditProfileTrainerObserver(private val fragment: EditProfileFragment) : Observer<TrainerUiModel?> {
    override fun onChanged(value: TrainerUiModel?) {
        val trainer = value ?: return
        val binding = fragment.binding ?: return
        TrainerProfileBinder.bind(binding.userProfile, trainer, fragment.imageLoader)
        binding.spinnerGender.setSelection(if (trainer.gender == Gender.MALE) 0 else 1)
        // Keeps the cursor where it is while the trainer edits.
        binding.tilName.editText?.setTextKeepState(trainer.name)
    }
}

/** The save button (NavigationClickListener case 13): submits the name in the field as it is now. */
class EditProfileSubmitClickListener(private val fragment: EditProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val name = fragment.binding?.tilName?.editText?.text.toString()
        fragment.viewModel.onSubmitProfile(name)
    }
}
