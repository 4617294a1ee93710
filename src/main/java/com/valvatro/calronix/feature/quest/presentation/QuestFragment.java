/*
 * Quest screen: it builds a list of quests, feeds it from the quest view model and sends item
 * actions back to that model. Two view models are reached lazily. The quest model comes from the
 * lookup returned by w2_2.y. The ActivityViewModel is resolved against the hosting activity's
 * ViewModelStore through StoreOwnerScopeProvider. In onViewCreated the order is: image loader,
 * adapter with its callback, binding, observer registration, adapter and layout manager, and last
 * the observation of quests.
 */
package com.valvatro.calronix.feature.quest.presentation;

import a0.m_2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.LocationEncounterDetail;

import app.quiz.ui.w2_2;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import app.image.ImageLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import km.x_2;

import app.ui.observers.StateObserver;

import quest3.QuestAdapter;
import quest3.QuestViewModel;
import quest3.RerollQuestCoroutine;

import app.ui.ActivityViewModel;

import w5.h_2;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class QuestFragment extends ResetColorBaseFragment {
    public static final int defaultIndex = 0;
    /**
     * SYNCHRONIZED: the first getValue() runs QuestViewModelProvider under a lock, and every later
     * call returns that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new QuestViewModelProvider(this, null, null));
    /**
     * NONE is unsynchronized, so this delegate must only be read from the main thread.
     * StoreOwnerScopeProvider calls requireActivity(), so the first read throws if the fragment is
     * not attached.
     */
    public final Lazy questLoader = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuestLoaderProvider(this, null, null, new StoreOwnerScopeProvider(this), null));

    public QuestFragment() {
        super(R.layout.fragment_quest_layout);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivityViewModel) questLoader.getValue()).onActionTaken();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.h(view, "view");
        super.onViewCreated(view, bundle);

        final ImageLoader imageLoader = (ImageLoader) ((n1.a_2) w2_2.y(this).t).f().a(x_2.a(ImageLoader.class), null, null);

        // Adapter callback: launches a coroutine in the view model's scope for the given index.
        final class DoWorkBlock extends Lambda implements Function1 {
            /**
             * Arity 1: the adapter invokes this callback with a single boxed int index.
             */
            DoWorkBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                int index = ((Number) o).intValue();
                QuestViewModel questViewModel = (QuestViewModel) QuestFragment.this.viewModel.getValue();
                // The index is passed unchanged to RerollQuestCoroutine. Each call starts a
                // separate launch, so two quick taps start two rerolls.
                um.h_2.o(m_2.o(questViewModel), null, 0, new RerollQuestCoroutine(questViewModel, index, null), 3, null);
                return Unit.INSTANCE;
            }
        }

        RecyclerView.Adapter adapter = new QuestAdapter(imageLoader, new DoWorkBlock());
        LocationEncounterDetail binding = LocationEncounterDetail.bind(view);

        RecyclerView recyclerView = binding.questList;
        RecyclerView.AdapterDataObserver observer = new AdapterObserver(recyclerView);
        // Registered before setAdapter, so every change the adapter reports, including the first
        // fill of quests, scrolls the list back to position 0.
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        requireContext();
        // No reversed layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        ((QuestViewModel) viewModel.getValue()).quests.observe(getViewLifecycleOwner(), new StateObserver(binding, adapter, this, 3));
    }
}
