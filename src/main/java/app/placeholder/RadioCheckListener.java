/*
 * Keeps a set of MaterialRadioButtons single-choice and reports picks: when a button becomes
 * checked, its id is matched against the binding's first, second and third choice buttons, the
 * matching entry of answerIds goes to selectAnswer, and every other button in radioButtons is then
 * unchecked. kind decides which binding type the Object field is cast to,
 * QuestionBindingThreeAnswers for 0 and PokemonImageBinding for any other value. QuestionBinder
 * creates one instance per button with kind 0.
 */
package app.placeholder;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.binding.PokemonImageBinding;
import app.binding.QuestionBindingThreeAnswers;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.List;

import quiz.PokemonQuizViewModelApi;

import w5.Intrinsics;

import zl.s_2;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Any value but 0 takes the PokemonImageBinding branch; a binding of the other type then fails
    * the cast with ClassCastException when a button changes.
    */
   public final int kind;
   public final Object binding;
   public final PokemonQuizViewModelApi viewModel;
   /**
    * Numbers lined up with the choice buttons; positions 1 and 2 serve the second and third
    * buttons in both branches.
    */
   public final List answerIds;
   /**
    * Holds every button of the question, including the one being listened to; the id comparison
    * below leaves the checked button out.
    */
   public final List radioButtons;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch (this.kind) {
         case 0: {
            QuestionBindingThreeAnswers questionBinding = (QuestionBindingThreeAnswers) this.binding;
            PokemonQuizViewModelApi viewModel = this.viewModel;
            List answerIds = this.answerIds;
            Iterable radioButtons = this.radioButtons;
            Intrinsics.checkNotNullParameter(questionBinding, "$this_setupDisplayedQuestion");
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(answerIds, "$answerIds");
            Intrinsics.checkNotNullParameter(radioButtons, "$radioButtons");
            // Unchecking the other buttons calls their listeners with isChecked false, which skips
            // this block, so the unchecks never call selectAnswer again.
            if (isChecked) {
               int id = button.getId();
               // A button whose id matches none of the three selects nothing but still unchecks
               // the rest.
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

               for (MaterialRadioButton otherButton : otherButtons) {
                  otherButton.setChecked(false);
               }
            }
            return;
         }
         default: {
            PokemonImageBinding imageBinding = (PokemonImageBinding) this.binding;
            PokemonQuizViewModelApi viewModel = this.viewModel;
            List answerIds = this.answerIds;
            Iterable radioButtons = this.radioButtons;
            Intrinsics.checkNotNullParameter(imageBinding, "$this_setupDisplayedQuestion");
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(answerIds, "$answersIds");
            Intrinsics.checkNotNullParameter(radioButtons, "$radioButtons");
            if (isChecked) {
               int id = button.getId();
               // The first choice takes s_2.W of answerIds rather than get(0); the second and
               // third use the same positions as the kind 0 branch.
               if (id == imageBinding.rbFirstChoice.getId()) {
                  viewModel.selectAnswer(((Number) s_2.W(answerIds)).intValue());
               } else if (id == imageBinding.rbSecondChoice.getId()) {
                  viewModel.selectAnswer(((Number) answerIds.get(1)).intValue());
               } else if (id == imageBinding.rbThirdChoice.getId()) {
                  viewModel.selectAnswer(((Number) answerIds.get(2)).intValue());
               }

               // Uncheck every other button of the group.
               List<MaterialRadioButton> otherButtons = new ArrayList<>();
               for (Object candidate : radioButtons) {
                  if (((MaterialRadioButton) candidate).getId() != button.getId()) {
                     otherButtons.add((MaterialRadioButton) candidate);
                  }
               }

               for (MaterialRadioButton otherButton : otherButtons) {
                  otherButton.setChecked(false);
               }
            }
            return;
         }
      }
   }

   /**
    * The binding is stored as Object and only cast when a button changes, so a wrong pairing of
    * binding and kind surfaces then, not here.
    */
   public RadioCheckListener(ViewDataBinding binding, PokemonQuizViewModelApi viewModel, List answerIds, List radioButtons, int kind) {
	  this.kind = kind;
      this.binding = binding;
      this.viewModel = viewModel;
      this.answerIds = answerIds;
      this.radioButtons = radioButtons;
   }
}
