/*
 * Supplies the question pages of the challenge screen: each position gets a new
 * AnswerQuizQuestionFragment whose arguments carry one question id from the list and the shared
 * challenge action. The list is kept by reference, not copied, and the page count is fixed, so the
 * list given must hold at least five ids.
 */
package lanvavia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuizQuestionPagerAdapter extends FragmentStateAdapter {
    public static final PagerAdapterCompanion Companion = new PagerAdapterCompanion(null);
    public final List<Integer> questionsId;
    public final ChallengeAction challengeAction;

    public QuizQuestionPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Integer> list, ChallengeAction challengeAction) {
        super(fragmentManager, lifecycle);
        // Both checks throw before any field is set, so a null list or action never reaches a
        // page.
        Intrinsics.checkNotNullParameter(list, "questionsId");
        Intrinsics.checkNotNullParameter(challengeAction, "challengeAction");
        this.questionsId = list;
        this.challengeAction = challengeAction;
    }

    @Override
    public int getItemCount() {
        // The count ignores the list size: a list of 3 ids makes positions 3 and 4 throw
        // IndexOutOfBoundsException in createFragment, and entries past the fifth are never shown.
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on every call; the page reads its data only from these
        // arguments.
        Fragment answerQuizQuestionFragment = new AnswerQuizQuestionFragment();
        Bundle bundle = new Bundle();
        // The id is unboxed through Number, so a null entry throws NullPointerException.
        bundle.putInt("ANSWER_QUESTION_ID", ((Number) this.questionsId.get(position)).intValue());
        // "ANSWER_QUESTION_ID" and "CHALLENGE_ACTION" must match the keys the page reads.
        bundle.putSerializable("CHALLENGE_ACTION", this.challengeAction);
        answerQuizQuestionFragment.setArguments(bundle);
        return answerQuizQuestionFragment;
    }

    /**
     * Holds nothing; the constructor's argument is ignored.
     */
    public static final class PagerAdapterCompanion {
        public PagerAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
