package com.valvatro.calronix.feature.type.weltaRa.presentation;

import android.widget.RadioGroup;

import java.util.Objects;

import com.valvatro.calronix.R;

import belvotro.EffectivenessMode;
import kotlin.jvm.internal.Intrinsics;
import weltara.presentation.WeltaRaViewModel;

/**
 * The type calculator's attacking / defending buttons (the default branch of
 * feature.move.movecategory.FilterRadioListener, which hands that branch on to this class).
 */
public final class WeltaRaModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
	public final WeltaRaFragment target;

	public WeltaRaModeCheckedListener(WeltaRaFragment target) {
		this.target = target;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
				WeltaRaFragment fragment = (WeltaRaFragment) this.target;
				int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (checkedId == R.id.rb_attacking_efficiency) {
					WeltaRaViewModel weltaRaViewModel = fragment.getWeltaRaViewModel();
					Objects.requireNonNull(weltaRaViewModel);
					weltaRaViewModel.getAttackMode().setValue(EffectivenessMode.ATTACKING);
				} else if (checkedId == R.id.rb_defending_efficiency) {
					WeltaRaViewModel weltaRaViewModel = fragment.getWeltaRaViewModel();
					Objects.requireNonNull(weltaRaViewModel);
					weltaRaViewModel.getAttackMode().setValue(EffectivenessMode.DEFENDING);
				}
				return;
	}
}
