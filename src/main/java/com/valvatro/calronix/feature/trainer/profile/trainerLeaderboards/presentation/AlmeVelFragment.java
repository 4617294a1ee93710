/*
 * Shows a trainer's leaderboard stats as five progress bars and a won/drew/lost pie chart.
 * onCreate must run first: it pulls the TrainerOtherInfoDomainModel out of the fragment arguments
 * into trainerOtherInfo. onViewCreated then reads that model to size, label and fill each bar
 * against one shared maximum and to build the three pie slices. The chart is animated only when at
 * least one challenge result is nonzero.
 */
package com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.FragmentTrainerRankingsLayoutBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.skydoves.progressview.ProgressView;
import com.valvatro.calronix.R;

import extensions.ViewExtensions;


import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import trainer.models.TrainerOtherInfoDomainModel;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public final class AlmeVelFragment extends Fragment {

  /**
   * Set in onCreate and read in onViewCreated; it stays null until onCreate has run.
   */
  public TrainerOtherInfoDomainModel trainerOtherInfo;

  public AlmeVelFragment() {
    // Passing the layout id lets the base Fragment inflate the rankings layout, so onViewCreated
    // receives that view and binds it.
    super(R.layout.fragment_trainer_rankings_layout);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws when the fragment has no arguments, and requireNonNull throws when
    // the key is absent, so a missing model fails here rather than in onViewCreated; a value of
    // another type fails at the cast.
    Parcelable parcelable = requireArguments().getParcelable("TRAINER_LEADERBOARDS_KEY");
    Objects.requireNonNull(parcelable);
    trainerOtherInfo = (TrainerOtherInfoDomainModel) parcelable;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    FragmentTrainerRankingsLayoutBinding binding = FragmentTrainerRankingsLayoutBinding.bind(view);
    // Takes the largest of the five stats as the common bar maximum so the bars compare with each
    // other: caught 40, quests 10, level 25, quiz 5, won 8 gives 40, and the level bar fills 25 of
    // 40. When all five are 0 the maximum is 0, equal to the minimum.
    int max = trainerOtherInfo.pokemonCaught;
    for (int value : new int[]{
        trainerOtherInfo.questsCompleted,
        trainerOtherInfo.level,
        trainerOtherInfo.quizRecord,
        trainerOtherInfo.wonChallenges
    }) {
      max = Math.max(max, value);
    }
    float maximumProgress = max;
    ln.b_2 priority = ln.b_2.DEBUG;
    ln.c_2 logger = ln.c_2.a_2.b;
    // The message string is only concatenated when the DEBUG priority check passes.
    if (logger.b(priority)) {
      logger.a(priority, rd.c_2.z(binding), "maximum progress: " + maximumProgress);
    }
    ProgressView pokemonCaughtProgress = binding.pokemonCaughtProgress;
    // Each bar repeats the same four steps: floor 0, the shared maximum, the raw count as label
    // text and the same count as progress.
    pokemonCaughtProgress.setMin(0.0f);
    pokemonCaughtProgress.setMax(maximumProgress);
    pokemonCaughtProgress.setLabelText(String.valueOf(trainerOtherInfo.pokemonCaught));
    pokemonCaughtProgress.setProgress(trainerOtherInfo.pokemonCaught);
    ProgressView quizRecordProgress = binding.quizRecordProgress;
    quizRecordProgress.setMin(0.0f);
    quizRecordProgress.setMax(maximumProgress);
    quizRecordProgress.setLabelText(String.valueOf(trainerOtherInfo.quizRecord));
    quizRecordProgress.setProgress(trainerOtherInfo.quizRecord);
    ProgressView questsCompletedProgress = binding.questsCompletedProgress;
    questsCompletedProgress.setMin(0.0f);
    questsCompletedProgress.setMax(maximumProgress);
    questsCompletedProgress.setLabelText(String.valueOf(trainerOtherInfo.questsCompleted));
    questsCompletedProgress.setProgress(trainerOtherInfo.questsCompleted);
    ProgressView levelProgress = binding.levelProgress;
    levelProgress.setMin(0.0f);
    levelProgress.setMax(maximumProgress);
    levelProgress.setLabelText(String.valueOf(trainerOtherInfo.level));
    levelProgress.setProgress(trainerOtherInfo.level);
    ProgressView wonChallengesProgress = binding.wonChallengesProgress;
    wonChallengesProgress.setMin(0.0f);
    wonChallengesProgress.setMax(maximumProgress);
    wonChallengesProgress.setLabelText(String.valueOf(trainerOtherInfo.wonChallenges));
    wonChallengesProgress.setProgress(trainerOtherInfo.wonChallenges);
    // Colors pair with entries by position: green for won, blue for drew, red for lost; reordering
    // one list without the other swaps the slice colors.
    Integer[] colors = {
        Color.GREEN,
        Color.BLUE,
        Color.RED
    };
    List<PieEntry> entries = rd.c_2.u(new PieEntry[]{
        new PieEntry(trainerOtherInfo.wonChallenges, getString(R.string.won)),
        new PieEntry(trainerOtherInfo.drawChallenges, getString(R.string.drew)),
        new PieEntry(trainerOtherInfo.lostChallenges, getString(R.string.lost))
    });
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setColors(rd.c_2.u(colors));
    dataSet.setValueTextSize(24f);
    PieData pieData = new PieData(dataSet);
    // Slice values are shown as whole numbers
    WholeNumberFormatter valueFormatter = new WholeNumberFormatter();
    // pieData holds only the one data set built above, so this loop gives that set the
    // whole-number formatter.
    for (Iterator iterator = pieData.getDataSets().iterator(); iterator.hasNext(); ) {
      IDataSet set = (IDataSet) iterator.next();
      set.setValueFormatter(valueFormatter);
    }
    // With won, drew and lost all 0 the animation call is skipped; any single nonzero count
    // enables it.
    if (trainerOtherInfo.wonChallenges > 0
        || trainerOtherInfo.drawChallenges > 0
        || trainerOtherInfo.lostChallenges > 0) {
      ViewExtensions.animateChart(binding.pieChart);
    }
    PieChart pieChart = binding.pieChart;
    pieChart.setRotationEnabled(false);
    pieChart.getDescription().setEnabled(false);
    pieChart.setData(pieData);
    pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
    pieChart.setCenterText(pieChart.getContext().getString(R.string.challenges_result));
    pieChart.setEntryLabelTextSize(24f);
    pieChart.setCenterTextSizePixels(24f);
    // Slice names are not drawn on the chart itself; the legend styled below lists them.
    pieChart.setDrawEntryLabels(false);
    com.github.mikephil.charting.components.Legend legend = pieChart.getLegend();
    legend.setTextSize(16f);
    legend.setTextColor(Color.BLACK);
  }
}
