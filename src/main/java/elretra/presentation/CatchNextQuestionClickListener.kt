package elretra.presentation

import android.view.View
import app.binding.ElreTraBinding
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment

/** The catch screen's "next" (split out of ClickDispatcher's case 5): the first question not answered yet, else the quiz ends. */
class CatchNextQuestionClickListener(private val fragment: ElreTraFragment, private val binding: ElreTraBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = this.fragment
        val binding = this.binding
        // Moves to the first quiz page that has not been answered yet
        fragment.childFragmentManager.fragments.forEachIndexed { index, child ->
            if ((child as PokemonQuizFragment).viewModel.selectedAnswer == null) {
                // The index in childFragmentManager.fragments is used as the pager page.
                // Every child must be a PokemonQuizFragment or the cast fails.
                binding.pager.setCurrentItem(index, true)
                // Returning leaves onClick entirely, so onQuizFinished runs only when no
                // child has a null selectedAnswer.
                return
            }
        }
        fragment.onQuizFinished()
    }
}
