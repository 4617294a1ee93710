/*
 * Turns the checked button of a RadioGroup into an answer id and hands it to the view model's
 * selectAnswer. The second and third choice buttons read positions 1 and 2 of answerIds, the first
 * choice reads s_2.W of the list, and any other checked id returns without selecting anything.
 */
package app.placeholder;

import android.widget.RadioGroup;

import com.valvatro.calronix.R;

import java.util.List;

import quiz.PokemonQuizViewModelApi;

import w5.Intrinsics;

import zl.s_2;

public final class AnswerSelectListener implements RadioGroup.OnCheckedChangeListener {
   public final PokemonQuizViewModelApi viewModel;
   public final List answerIds;

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      PokemonQuizViewModelApi viewModel = this.viewModel;
      List answerIds = this.answerIds;
      Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(answerIds, "$answerIds");
      Object answerId;
      // RadioGroup reports -1 when its selection is cleared; that matches no choice id and so
      // reaches the early return.
      if (checkedId != R.id.rb_first_choice) {
         int index;
         if (checkedId != R.id.rb_second_choice) {
            if (checkedId != R.id.rb_third_choice) {
               return;
            }

            index = 2;
         } else {
            index = 1;
         }

         answerId = answerIds.get(index);
      } else {
         answerId = s_2.W(answerIds);
      }

      // Each answer id must be a Number, or this cast throws ClassCastException.
      viewModel.selectAnswer(((Number) answerId).intValue());
   }

   public AnswerSelectListener(PokemonQuizViewModelApi viewModel, List answerIds) {
      this.viewModel = viewModel;
      this.answerIds = answerIds;
   }
}
