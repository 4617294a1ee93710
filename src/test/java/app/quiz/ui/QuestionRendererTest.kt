package app.quiz.ui

import android.content.Context
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import app.usecase.QuizQuestion
import com.valvatro.calronix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quiz.PokemonQuizViewModelApi
import usecase.ChoiceInfo
import usecase.SilhouetteChoice

/** A "who is that Pokémon" question is drawn to answer (a pick reaches the view model) and, at the end, with the right and the wrong pick marked. */
@RunWith(RobolectricTestRunner::class)
class QuestionRendererTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(R.style.AppTheme) }
    private val sprites = mutableListOf<ImageCategory>()
    private val imageLoader = object : ImageLoader {
        override fun show(category: ImageCategory, view: ImageView, onLoaded: jm.Function0<Unit>?, onFailed: jm.Function0<Unit>?, scale: ImageScale?) {
            sprites += category
        }
        override fun preload(category: ImageCategory, context: Context, onLoaded: jm.Function0<Unit>?) {}
    }

    private fun question(picked: Int?) = QuizQuestion.SilhouetteQuestion("Who is that Pokémon?", 25, listOf(1 to "Bulbasaur", 25 to "Pikachu", 7 to "Squirtle").map { (id, name) ->
        SilhouetteChoice(ChoiceInfo(id, name), id == 25, false, id == picked)
    })

    private fun answers(container: ConstraintLayout) = container.findViewById<RadioGroup>(R.id.rg_answers)!!.let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    @Test
    fun answerThenSeeTheResult() {
        val picks = mutableListOf<Int>()
        val viewModel = object : PokemonQuizViewModelApi {
            override fun selectAnswer(answerId: Int) { picks += answerId }
        }
        val playing = ConstraintLayout(context)
        QuestionRenderer.bindQuizQuestion(viewModel, imageLoader, 1, playing, question(null), null)
        assertEquals(listOf("Bulbasaur", "Pikachu", "Squirtle"), answers(playing).map { it.text.toString() })
        assertEquals(25, (sprites.single() as ImageCategory.FrontSprite).pokemonId)
        answers(playing)[2].performClick()
        assertEquals(listOf(7), picks)

        val summary = ConstraintLayout(context)
        QuestionRenderer.bindQuizQuestion(viewModel, imageLoader, 3, summary, question(7), null)
        val (bulbasaur, pikachu, squirtle) = answers(summary)
        assertEquals(true, squirtle.isChecked)
        assertNotNull(pikachu.compoundDrawablesRelative[2])
        assertNotNull(squirtle.compoundDrawablesRelative[2])
        assertNull(bulbasaur.compoundDrawablesRelative[2])
        assertEquals(false, bulbasaur.isEnabled)
    }
}
