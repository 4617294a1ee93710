/*
 * Builds the debug screen: a switch whose starting state is loaded through the
 * CurrentUserViewModel, and a navigation button. Two lazily created objects hang off the fragment:
 * debugSettings, which DebugSettingsProvider fills with a CurrentUserViewModel, and viewModel,
 * which ViewModelResolver fills with an ActivityViewModel tied to the hosting activity through
 * ViewModelParamsFactory.
 */
package com.valvatro.calronix.feature.debug.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.DebugLayoutBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import app.debug.CurrentUserViewModel;
import debug.DebugSwitchStateLoader;
import app.debug.DebugToggleListener;

import java.util.LinkedHashMap;

import app.pelviria.viewmodel.NavigationClickListener;

import w5.h_2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DebugFragment extends ResetColorBaseFragment {
  /**
   * SYNCHRONIZED means that if two threads read it first at once, the provider still runs only
   * once.
   */
  public final Lazy debugSettings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DebugSettingsProvider(this, null, null));
  public final Lazy viewModel;

  public DebugFragment() {
    super(R.layout.fragment_debug_layout);
    new LinkedHashMap();
    ViewModelParamsFactory paramsFactory = new ViewModelParamsFactory(this);
    // NONE takes no lock, so the first read must come from a single thread; the params factory
    // reads the activity only when the resolver runs, which needs the fragment attached.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, paramsFactory, null));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    try {
      h_2.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      DebugLayoutBinding binding = DebugLayoutBinding.bind(view);

      final SwitchMaterial debugSwitch = binding.debugSwitch;
      CurrentUserViewModel currentUserViewModel = (CurrentUserViewModel) debugSettings.getValue();
      // The checked state is set before the listener is attached, so loading it does not fire
      // DebugToggleListener.
      debugSwitch.setChecked(((Boolean) um.h_2.r(null, new DebugSwitchStateLoader(currentUserViewModel, null), 1, null)).booleanValue());
      debugSwitch.setOnCheckedChangeListener(new DebugToggleListener(this));

      binding.navigationButton.setOnClickListener(new NavigationClickListener(this, 1));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from the blocking call without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
