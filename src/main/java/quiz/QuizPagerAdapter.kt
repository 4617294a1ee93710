package quiz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment

/**
 * The catch screen's pages: one quiz page (PokemonQuizFragment) per question of the catch
 * difficulty, each with that difficulty's number of answers, about the species to be caught.
 */
class QuizPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pokemonId: Int,
    private val numberOfQuestions: Int,
    private val numberOfAnswers: Int,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = numberOfQuestions

    override fun createFragment(position: Int): Fragment = PokemonQuizFragment().apply {
        arguments = android.os.Bundle().apply {
            putInt(NUMBER_OF_ANSWERS_KEY, numberOfAnswers)
            putInt(POKEMON_TO_BE_CAUGHT_ID_KEY, pokemonId)
        }
    }

    companion object {
        const val NUMBER_OF_ANSWERS_KEY = "NUMBER_OF_ANSWERS_KEY"
        const val POKEMON_TO_BE_CAUGHT_ID_KEY = "POKEMON_TO_BE_CAUGHT_ID_KEY"
    }
}
