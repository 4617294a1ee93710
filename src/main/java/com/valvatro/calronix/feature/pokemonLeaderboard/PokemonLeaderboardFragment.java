package com.valvatro.calronix.feature.pokemonLeaderboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.z_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentPokemonLeaderboardLayoutBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import app.ui.ActivityViewModel;

import leaderboard.ui.LeaderboardPagerAdapter;

import tabs.TabConfiguration;

/**
 * Leaderboard pages in a ViewPager2, with a tab for each page.
 */
public final class PokemonLeaderboardFragment extends ResetColorBaseFragment {

  /**
   * Activity-scoped, so this is the same ActivityViewModel other screens use.
   */
  private final yl.f_2 viewModel$delegate = yl.g_2.a(
    3,
    new SharedViewModelProvider(this, null, null, new ActivityViewModelProvider(this), null)
  );

  public PokemonLeaderboardFragment() {
    super(R.layout.fragment_pokemon_leaderboard_layout);
  }

  @Override
  public void X(@Nullable Bundle savedInstanceState) {
    super.X(savedInstanceState);
    var shared = viewModel$delegate.getValue();
    ((ActivityViewModel) shared).onScreenCreated();
  }

  @Override
  public void m0(@NonNull View view, Bundle savedInstanceState) {
    super.m0(view, savedInstanceState);
    FragmentPokemonLeaderboardLayoutBinding binding = (FragmentPokemonLeaderboardLayoutBinding) ViewDataBinding.b(null, view,
      R.layout.fragment_pokemon_leaderboard_layout);
    ViewPager2 viewPager = binding.viewPager;
    a0_2 childFragmentManager = E();
    n0_2 viewLifecycleOwner = (n0_2) R();
    viewLifecycleOwner.b();
    z_2 lifecycle = viewLifecycleOwner.w;
    // Pages are hosted by the child fragment manager, so they belong to this fragment rather than
    // the activity.
    LeaderboardPagerAdapter adapter = new LeaderboardPagerAdapter(childFragmentManager, lifecycle);
    // The adapter must be set before the mediator is created and started. TabLayoutMediator builds
    // its tabs from the ViewPager2 adapter.
    viewPager.setAdapter(adapter);
    binding.tabLayout.setBackgroundResource(R.color.fullBlack);
    TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfiguration(this, 7));
    mediator.a();
  }
}
