/*
 * Hosts a ViewPager2 whose pages come from AlmeVelPagerAdapter, with a TabLayout kept in step by
 * TabLayoutMediator. Its ActivityViewModel is resolved lazily through ViewModelInjector, whose
 * owner function is an ActivityStoreOwnerProvider, so the store handed over is the activity's
 * rather than the fragment's. onCreate touches that view model before any view exists.
 * onViewCreated then wires a fresh adapter, the tab colour and the mediator each time a view is
 * created.
 */
package com.valvatro.calronix.feature.almeVel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import binding.TrainerLeaderboardBinding;

import app.quiz.ui.w2_2;

import callbacks.TabConfigurationCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import leaderboard.AlmeVelPagerAdapter;
import leaderboard.AlmeVelTabs;

import app.ui.ActivityViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AlmeVelFragment extends ResetColorBaseFragment {
    public static final int DEFAULT_ID;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must come from a single
     * thread, here the main thread where onCreate runs.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInjector(this, null, null, new ActivityStoreOwnerProvider(this), null));

    static {
        DEFAULT_ID = 0;
    }

    public AlmeVelFragment() {
        super(R.layout.fragment_trainer_leaderboard_layout);
        new LinkedHashMap<>();
        // This lookup runs in the constructor, before the fragment is attached.
        AlmeVelTabs tabs = (AlmeVelTabs) ((n1.a_2) w2_2.y(this).t).f().a(Reflection.getOrCreateKotlinClass(AlmeVelTabs.class), null, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first. The following getValue creates the view model on first
        // access, and onActionTaken is then called on every onCreate, including after recreation.
        super.onCreate(bundle);
        ((ActivityViewModel) viewModelLazy.getValue()).onActionTaken();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TrainerLeaderboardBinding bind = TrainerLeaderboardBinding.bind(view);
        ViewPager2 pager = bind.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // A new adapter is built for each view and is given the child FragmentManager and the
        // view's Lifecycle rather than the fragment's, because the old view's lifecycle ends when
        // that view is destroyed.
        pager.setAdapter(new AlmeVelPagerAdapter(childFragmentManager, lifecycle));
        // setBackgroundColor expects a color value, not a resource id
        bind.tabLayout.setBackgroundColor(view.getResources().getColor(R.color.fullBlack));
        TabLayout tabLayout = bind.tabLayout;
        ViewPager2 viewPager2 = bind.viewPager;
        TabConfigurationCallback tabCallback = new TabConfigurationCallback(this, 8);
        // attach must come after setAdapter above, because TabLayoutMediator reads the pager's
        // adapter when attaching and throws if none is set. TabConfigurationCallback is then
        // applied to each tab it creates.
        new TabLayoutMediator(tabLayout, viewPager2, tabCallback).attach();
    }
}
