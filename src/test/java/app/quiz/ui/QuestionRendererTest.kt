/*
 * Binds quiz questions with QuestionRenderer.bindQuizQuestion into bare ConstraintLayouts under
 * Robolectric, then reads the resulting views: button text, checked and enabled state, end
 * drawables and on-screen positions. The ImageLoader object here loads nothing; it records every
 * ImageCategory it is asked to show and the ImageView each one went to, so the tests can check
 * which sprites and icons were requested. The third argument is 1 where a test answers the
 * question and 3 where it inspects the result view. Each choice is built with its correct flag and
 * its picked flag, and the second boolean is always false.
 */
package app.quiz.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import app.data.StatUiModel
import app.usecase.PokemonStatsUiModel
import app.usecase.StatSelection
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
import usecase.ImageChoice
import usecase.PokemonChoice
import usecase.SilhouetteChoice
import usecase.TextChoice

/**
 * A "who is that Pokémon" question is drawn to answer (a pick reaches the view model) and, at the end, with the right and the wrong pick marked; a
 * description question names each button beside it; a type question's result shows each type's icon beside its button, no id as its label.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionRendererTest {
    /**
     * The renderer's widgets read their attributes from this theme. Without setTheme they would
     * get the application context's default theme.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(R.style.AppTheme) }
    /**
     * Holds every category passed to show, in call order. JUnit creates a new test instance for
     * each test, so this list starts empty every time, which lets answerThenSeeTheResult call
     * single() after one bind.
     */
    private val sprites = mutableListOf<ImageCategory>()
    /**
     * Holds the last category shown in each ImageView, so a later show on the same view replaces
     * the entry; aTypeResultShowsEachTypeIconBesideItsButton uses it to find the icon on a
     * button's row.
     */
    private val shownIn = mutableMapOf<ImageView, ImageCategory>()
    private val imageLoader = object : ImageLoader {
        // It only records and never calls onLoaded or onFailed, so nothing the renderer hangs on
        // those callbacks runs in these tests.
        override fun show(category: ImageCategory, view: ImageView, onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?, scale: ImageScale?) {
            sprites += category
            shownIn[view] = category
        }
        override fun preload(category: ImageCategory, context: Context, onLoaded: (() -> Unit)?) {}
    }

    /**
     * Three choices with id 25 as the answer; picked marks the one chosen, and null marks none.
     * For example, question(7) makes Squirtle picked and Pikachu correct, and leaves Bulbasaur
     * neither.
     */
    private fun question(picked: Int?) = QuizQuestion.SilhouetteQuestion("Who is that Pokémon?", 25, listOf(1 to "Bulbasaur", 25 to "Pikachu", 7 to "Squirtle").map { (id, name) ->
        SilhouetteChoice(ChoiceInfo(id, name), id == 25, false, id == picked)
    })

    /**
     * Takes only the direct children of rg_answers, in child order, and the cast fails if any
     * child is not a RadioButton; the type test nests its buttons in rows and walks the tree
     * instead.
     */
    private fun answers(container: ConstraintLayout) = container.findViewById<RadioGroup>(R.id.rg_answers)!!.let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    @Test
    fun answerThenSeeTheResult() {
        val picks = mutableListOf<Int>()
        // Records every id the renderer reports through selectAnswer, so the test can see what a
        // click sends.
        val viewModel = object : PokemonQuizViewModelApi {
            override fun selectAnswer(answerId: Int) { picks += answerId }
        }
        val playing = ConstraintLayout(context)
        QuestionRenderer.bindQuizQuestion(viewModel, imageLoader, 1, playing, question(null), null)
        assertEquals(listOf("Bulbasaur", "Pikachu", "Squirtle"), answers(playing).map { it.text.toString() })
        // Exactly one image is requested: the front sprite of the answer, id 25, not a sprite for
        // each choice. The cast fails if that image is of another category.
        assertEquals(25, (sprites.single() as ImageCategory.FrontSprite).pokemonId)
        // The third button is clicked, and the view model receives that choice's id, 7, not its
        // index, 2.
        answers(playing)[2].performClick()
        assertEquals(listOf(7), picks)

        val summary = ConstraintLayout(context)
        // A fresh layout in result mode with Squirtle picked, so no state from the playing bind
        // can leak into this one.
        QuestionRenderer.bindQuizQuestion(viewModel, imageLoader, 3, summary, question(7), null)
        val (bulbasaur, pikachu, squirtle) = answers(summary)
        assertEquals(true, squirtle.isChecked)
        // Index 2 of compoundDrawablesRelative is the end drawable. The correct choice (Pikachu)
        // and the wrong pick (Squirtle) carry a mark there; Bulbasaur, neither correct nor picked,
        // has none and is disabled.
        assertNotNull(pikachu.compoundDrawablesRelative[2])
        assertNotNull(squirtle.compoundDrawablesRelative[2])
        assertNull(bulbasaur.compoundDrawablesRelative[2])
        assertEquals(false, bulbasaur.isEnabled)
    }

    @Test
    fun aDescriptionQuestionShowsEachNameBesideItsButton() {
        val choices = listOf(1 to "Bulbasaur", 25 to "Pikachu", 7 to "Squirtle").map { (id, name) -> TextChoice(ChoiceInfo(id, name), id == 25, false, false) }
        val playing = ConstraintLayout(context)
        QuestionRenderer.bindQuizQuestion(object : PokemonQuizViewModelApi { override fun selectAnswer(answerId: Int) {} }, imageLoader, 1, playing,
            QuizQuestion.TextChoiceQuestion("Which Pokémon is described?", "It lives in forests.", choices), null)
        // The layout is measured at an exact width of 1080 and an unbounded height, then laid out.
        // Without this, every view has zero size, and the position checks below would compare
        // empty rectangles.
        playing.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        playing.layout(0, 0, 1080, playing.measuredHeight)
        // Maps a view's bounds into playing's coordinates, so a button and a name that sit in
        // different parents can be compared.
        fun box(id: Int) = playing.findViewById<View>(id)!!.let { v -> Rect(0, 0, v.width, v.height).also { playing.offsetDescendantRectToMyCoords(v, it) } }
        // A name counts as beside its button when its left edge is at or past the button's right
        // edge and its vertical centre lies within the button's height. Otherwise null goes into
        // the list and the assertion fails.
        val beside = listOf(R.id.rb_first_choice to R.id.tv_first_pokemon_name, R.id.rb_second_choice to R.id.tv_second_pokemon_name, R.id.rb_third_choice to R.id.tv_third_pokemon_name)
            .map { (button, name) -> playing.findViewById<TextView>(name)!!.text.toString().takeIf { box(name).left >= box(button).right && box(name).centerY() in box(button).top..box(button).bottom } }
        assertEquals(listOf("Bulbasaur", "Pikachu", "Squirtle"), beside)
    }

    @Test
    fun aTypeResultShowsEachTypeIconBesideItsButton() {
        val summary = ConstraintLayout(context)
        // Four type choices: 10 is correct and 11 is picked, so the result view must show both
        // marks.
        QuestionRenderer.bindQuizQuestion(object : PokemonQuizViewModelApi { override fun selectAnswer(answerId: Int) {} }, imageLoader, 3, summary,
            QuizQuestion.ImageChoiceQuestion("What type is Torchic?", 255, listOf(13, 10, 11, 4).map { ImageChoice(it, it == 10, false, it == 11) }), null)
        // Recursive because here the buttons sit inside row containers, not directly inside
        // rg_answers.
        fun buttons(v: View): List<RadioButton> = if (v is RadioButton) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        // each button's label: the type icon on its row (the type it stands for), never the type's id
        val labels = buttons(summary.findViewById(R.id.rg_answers)!!).map { button ->
            val row = button.parent as ViewGroup
            // The fallback applies only when the button has no text. It takes the first child of
            // the row that was shown a NullableIdSprite and writes "icon <spriteId>", otherwise
            // "". A button labelled with a type's id, such as "13", fails the assertion.
            button.text.toString().ifEmpty { (0 until row.childCount).firstNotNullOfOrNull { (shownIn[row.getChildAt(it)] as? ImageCategory.NullableIdSprite)?.spriteId }?.let { "icon $it" } ?: "" }
        }
        assertEquals(listOf("icon 13", "icon 10", "icon 11", "icon 4"), labels)
    }

    @Test
    fun aTwoChoiceStatsResultShowsBothSpeciesAndNoThirdRow() {
        // Six stats, each with value 50.
        val stats = PokemonStatsUiModel(listOf("HP", "Attack", "Defense", "Sp. Atk", "Sp. Def", "Speed").mapIndexed { i, label -> StatUiModel(i + 1, label, 50) }, 200f, 300, StatSelection.BASE)
        val summary = ConstraintLayout(context)
        // Only two choices: Bulbasaur is correct and Charmander is picked.
        QuestionRenderer.bindQuizQuestion(object : PokemonQuizViewModelApi { override fun selectAnswer(answerId: Int) {} }, imageLoader, 3, summary,
            QuizQuestion.QuizItem("Whose base stats are these?", stats, listOf(1 to "Bulbasaur", 4 to "Charmander").map { (id, name) -> PokemonChoice(ChoiceInfo(id, name), id == 1, false, id == 4) }), null)
        // A front sprite is requested for each choice, in choice order.
        assertEquals(listOf(1, 4), sprites.filterIsInstance<ImageCategory.FrontSprite>().map { it.pokemonId })
        // With only two choices, the third species view is hidden rather than left empty.
        assertEquals(View.GONE, summary.findViewById<View>(R.id.pokemon_third_model)!!.visibility)
    }
}
