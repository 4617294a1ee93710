/*
 * Shows leaderboard pages in a ViewPager2 with a linked tab strip. An activity-scoped
 * ActivityViewModel is resolved lazily and notified in onCreate; onViewCreated binds the layout
 * passed to the base class, attaches the pager adapter and then links the tabs through a
 * TabLayoutMediator.
 */
package com.valvatro.calronix.feature.pokemonLeaderboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentPokemonLeaderboardLayoutBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import app.ui.ActivityViewModel;

import leaderboard.ui.LeaderboardPagerAdapter;

import tabs.TabConfiguration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PokemonLeaderboardFragment extends ResetColorBaseFragment {

  /**
   * Lazy and unsynchronized: the first getValue, on the main thread in onCreate, resolves the
   * model from the activity's store and later reads reuse it.
   */
  private final Lazy viewModel$delegate = LazyKt.lazy(
    LazyThreadSafetyMode.NONE,
    new SharedViewModelProvider(this, null, null, new ActivityViewModelProvider(this), null)
  );

  public PokemonLeaderboardFragment() {
    // The layout id goes to the base class constructor; onViewCreated expects that layout to
    // contain viewPager and tabLayout.
    super(R.layout.fragment_pokemon_leaderboard_layout);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reading here needs the activity attached, which holds from onCreate on.
    var shared = viewModel$delegate.getValue();
    ((ActivityViewModel) shared).onScreenCreated();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentPokemonLeaderboardLayoutBinding binding = FragmentPokemonLeaderboardLayoutBinding.bind(view);
    ViewPager2 viewPager = binding.viewPager;
    FragmentManager childFragmentManager = getChildFragmentManager();
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    // Pages use the child fragment manager and the view's lifecycle, so page fragments are tied to
    // this fragment's view rather than outliving it.
    LeaderboardPagerAdapter adapter = new LeaderboardPagerAdapter(childFragmentManager, lifecycle);
    viewPager.setAdapter(adapter);
    binding.tabLayout.setBackgroundResource(R.color.fullBlack);
    // The adapter must be set before attach, since TabLayoutMediator throws when the ViewPager2
    // has no adapter; TabConfiguration sets up each tab.
    TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfiguration(this, 7));
    mediator.attach();
  }
}
