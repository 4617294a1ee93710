/*
 * Reports picks from a PokemonStatsCardBinding's three choice buttons and keeps only one checked:
 * on a check, the button's id picks position 0, 1 or 2 of answerIds for selectAnswer, then every
 * other button in radioButtons is unchecked. Those unchecks come back to this listener with
 * isChecked false and do nothing, so they never select a second answer.
 */
package app.placeholder;

import android.widget.CompoundButton;

import app.binding.PokemonStatsCardBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.List;

import quiz.PokemonQuizViewModelApi;

import w5.Intrinsics;

public final class SingleQuestionRadioListener implements CompoundButton.OnCheckedChangeListener {
   public final PokemonStatsCardBinding questionBinding;
   public final PokemonQuizViewModelApi viewModel;
   /**
    * Numbers in button order; each button that can be checked needs an entry, so the third button
    * requires at least three ids.
    */
   public final List answerIds;
   /**
    * Includes the button this listener sits on; it is left out by comparing ids.
    */
   public final List radioButtons;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PokemonStatsCardBinding questionBinding = this.questionBinding;
      PokemonQuizViewModelApi viewModel = this.viewModel;
      List answerIds = this.answerIds;
      Iterable radioButtons = this.radioButtons;
      Intrinsics.checkNotNullParameter(questionBinding, "$this_setupDisplayedQuestion");
      Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(answerIds, "$answerIds");
      Intrinsics.checkNotNullParameter(radioButtons, "$radioButtons");
      if (isChecked) {
         int id = button.getId();
         // A button matching none of the three ids selects nothing but still clears the others.
         if (id == questionBinding.rbFirstChoice.getId()) {
            viewModel.selectAnswer(((Number) answerIds.get(0)).intValue());
         } else if (id == questionBinding.rbSecondChoice.getId()) {
            viewModel.selectAnswer(((Number) answerIds.get(1)).intValue());
         } else if (id == questionBinding.rbThirdChoice.getId()) {
            viewModel.selectAnswer(((Number) answerIds.get(2)).intValue());
         }

         // Uncheck every other button of the group.
         List<MaterialRadioButton> otherButtons = new ArrayList<>();
         for (Object candidate : radioButtons) {
            if (((MaterialRadioButton) candidate).getId() != button.getId()) {
               otherButtons.add((MaterialRadioButton) candidate);
            }
         }

         // Clearing happens after selectAnswer, so the view model already holds the new pick when
         // the other listeners fire.
         for (MaterialRadioButton otherButton : otherButtons) {
            otherButton.setChecked(false);
         }
      }
   }

   public SingleQuestionRadioListener(PokemonStatsCardBinding questionBinding, PokemonQuizViewModelApi viewModel, List answerIds, List radioButtons) {
      this.questionBinding = questionBinding;
      this.viewModel = viewModel;
      this.answerIds = answerIds;
      this.radioButtons = radioButtons;
   }
}
