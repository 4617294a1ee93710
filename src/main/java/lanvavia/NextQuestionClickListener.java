package lanvavia;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.FragmentLanvaViaParentLayoutBinding;

import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The answer screen's submit button as a "next" button (split out of WhatsNewClickListener's
 * case 3): goes to the first question not answered yet, and ends the quiz when all are.
 */
public final class NextQuestionClickListener implements View.OnClickListener {
    public final LanvaViaParentFragment fragment;
    public final FragmentLanvaViaParentLayoutBinding binding;

    public NextQuestionClickListener(LanvaViaParentFragment fragment, FragmentLanvaViaParentLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        LanvaViaParentFragment fragment = this.fragment;
        FragmentLanvaViaParentLayoutBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Only question-type child fragments count, in the fragment manager's order, and
        // other children are skipped.
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        ArrayList<AnswerQuizQuestionFragment> questionFragments = new ArrayList<>();
        for (Object item : fragments) {
            if (item instanceof AnswerQuizQuestionFragment) {
                questionFragments.add((AnswerQuizQuestionFragment) item);
            }
        }
        // jump to the first question without an answer, else finish the quiz
        int index = 0;
        for (AnswerQuizQuestionFragment questionFragment : questionFragments) {
            int nextIndex = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE, so this guards the
            // counter itself.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (questionFragment.questionViewModel().getAnswerId() == null) {
                // index counts question fragments, so it names the right page only while
                // pages and fragments share one order.
                binding.viewPager.setCurrentItem(index, true);
                return;
            }
            index = nextIndex;
        }
        // With no question fragments at all, the quiz ends at once.
        fragment.onQuizEnded();
        // The clicked view is hidden only after the quiz has ended.
        view.setVisibility(8);
        return;
    }
}
