package screens

import android.graphics.Rect
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.PieChart
import com.skydoves.progressview.ProgressView
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import nav.AppNavDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ProgramStart
import standin.backendCall
import standin.registerReturningTrainer

/**
 * Another trainer's rankings tab: each record's bar is filled against the trainer's largest record; the pie splits
 * the challenges they won, drew and lost against the signed-in trainer on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerRankingsFragmentTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    @Test
    fun barsShareTheLargestRecordAndThePieSplitsChallenges() {
        start.gatherData()
        val misty = registerReturningTrainer("misty@calronix.example", "Misty")
        for (pokemon in listOf(25, 1)) backendCall(misty, "/catch", """{"pokemonId":$pokemon}""")
        start.signIn()
        // one question each: Misty's answer, then Ash's (answer 1 is right): won twice, drawn, lost
        for ((hers, his) in listOf(1 to 2, 1 to 2, 1 to 1, 2 to 1)) {
            val sent = backendCall(misty, "/quiz/challenge-user/${start.uid}/", """{"quizQuestions":[{"questionAnswers":[{"answerId":1,"isCorrect":true},
                {"answerId":2,"isCorrect":false}],"trainerAnswers":[{"trainerId":"$misty","answerId":$hers}]}]}""")
            val question = Regex("\"questionsRemoteId\":\\[(\\d+)]").find(sent)!!.groupValues[1]
            backendCall(start.uid, "/quiz/answer/", """[{"questionId":$question,"answerId":$his}]""")
        }
        start.nav.navigate(AppNavDirections.TrainerProfileAction(misty))
        val bar = { id: Int -> start.activity.findViewById<ProgressView>(id)!! }
        assertTrue(start.idleUntil { start.find("Rankings") != null })
        (start.find("Rankings")!!.parent as View).performClick()
        // the pager's scroll to the tab's page ends at once (its animation frames do not run after some tests)
        start.activity.findViewById<ViewPager2>(R.id.view_pager)!!.let { it.setCurrentItem(it.currentItem, false) }
        assertTrue(start.idleUntil { bar(R.id.pokemon_caught_progress).let { it.isShown && it.getGlobalVisibleRect(Rect()) && it.width > 0 } })
        // caught 2, quiz record 0, quests 0, level 1, won 2: the largest, 2, fills a bar
        val filled = listOf(R.id.pokemon_caught_progress, R.id.quiz_record_progress, R.id.quests_completed_progress, R.id.level_progress,
            R.id.won_challenges_progress).map { bar(it).highlightView.width.toFloat() / bar(it).width }
        assertEquals(listOf(1f, 0f, 0f, 0.5f, 1f), filled.map { Math.round(it * 100) / 100f })
        val pie = start.activity.findViewById<PieChart>(R.id.pie_chart)!!.data.dataSet
        assertEquals(listOf("Won" to 2f, "Drew" to 1f, "Lost" to 1f), (0 until pie.entryCount).map { pie.getEntryForIndex(it).let { e -> e.label to e.value } })
    }
}
