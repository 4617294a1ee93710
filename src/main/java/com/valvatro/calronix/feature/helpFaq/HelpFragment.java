/*
 * Shows the help screen: a vertical list of expandable question-and-answer cards, plus a
 * navigation button. onViewCreated binds the layout and attaches an ExpandableCard adapter with a
 * vertical linear layout manager. It then submits nine FaqItem entries built from string
 * resources, shown in the order of the array.
 */
package com.valvatro.calronix.feature.helpFaq;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.HelpLayoutBinding;

import com.valvatro.calronix.R;
import com.valvatro.calronix.base.ResetColorBaseFragment;

import faq.ExpandableCard;
import faq.FaqItem;

import java.util.LinkedHashMap;
import java.util.List;
import app.pelviria.viewmodel.NavigationClickListener2;


import app.data.move.c_2;

import w5.h_2;

public final class HelpFragment extends ResetColorBaseFragment {
  public static final int DEFAULT_STATE = 0;

  public HelpFragment() {
    super(R.layout.fragment_help_layout);
    new LinkedHashMap();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    h_2.h(view, "view");
    super.onViewCreated(view, savedInstanceState);
    HelpLayoutBinding binding = HelpLayoutBinding.bind(view);
    ListAdapter adapter = new ExpandableCard();
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setAdapter(adapter);
    requireContext();
    // false keeps items in top-to-bottom order.
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
    // Fixed size tells RecyclerView that item changes never resize the list view itself, so it can
    // skip a full layout when items change; the view's bounds must come from the layout, not from
    // its contents.
    recyclerView.setHasFixedSize(true);
    binding.navigationButton.setOnClickListener(new NavigationClickListener2(this, 2));

    // Each FaqItem takes the question string first and its answer second; getString needs the
    // fragment attached, which holds during onViewCreated.
    List list = c_2.u(new FaqItem[]{
        new FaqItem(getString(R.string.faq_quests), getString(R.string.faq_quests_answer)),
        new FaqItem(getString(R.string.reroll_quest_faq), getString(R.string.faq_reroll_answer)),
        new FaqItem(getString(R.string.faq_internet_connected), getString(R.string.faq_internet_connected_answer)),
        new FaqItem(getString(R.string.faq_images_doesnt_load), getString(R.string.images_doesnt_load_answer)),
        new FaqItem(getString(R.string.faq_add_new_feature), getString(R.string.faq_add_new_feature_answer)),
        new FaqItem(getString(R.string.faq_problems_data_missing), getString(R.string.faq_problems_data_missing_answer)),
        new FaqItem(getString(R.string.faq_notifications), getString(R.string.faq_notification_answer)),
        new FaqItem(getString(R.string.faq_use_account_another_device), getString(R.string.faq_use_account_another_device_answer)),
        new FaqItem(getString(R.string.faq_can_unninstall), getString(R.string.faq_can_uninstall_answer))
    });
    // A fresh adapter is made on every onViewCreated, so this list is always shown whole on the
    // new view, with nothing earlier to compare against.
    adapter.submitList(list);
  }
}
