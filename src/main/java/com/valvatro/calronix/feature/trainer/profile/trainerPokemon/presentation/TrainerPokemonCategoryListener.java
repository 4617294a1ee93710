package com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation;

import android.widget.RadioGroup;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import checks.Intrinsics;

import com.valvatro.calronix.R;

/**
 * The species tab's filter (case 5 of feature.move.movecategory.FilterRadioListener): the checked
 * button picks the trainer's caught, favourite or interested species.
 */
public final class TrainerPokemonCategoryListener implements RadioGroup.OnCheckedChangeListener {
	public final TrainerPokemonFragment target;

	public TrainerPokemonCategoryListener(TrainerPokemonFragment target) {
		this.target = target;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		TrainerPokemonFragment fragment = this.target;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The category is written straight to selectedCategory without a coroutine.
		// getViewModel is not null-checked in this branch.
		if (checkedId == R.id.rb_caught) {
			fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.CAUGHT);
		} else if (checkedId == R.id.rb_favorites) {
			fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.FAVORITE);
		} else if (checkedId == R.id.rb_interested) {
			fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.INTERESTED);
		}
	}
}
