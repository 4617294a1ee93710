/*
 * Updates LanvaViaParentFragment's views from observed values: a QuizResult fills in both scores
 * and the quiz state and swaps the waiting layout for the result layout, and a LoadState holding
 * content installs the question pager and its tabs. The fragment's binding is read again at each
 * use and must be non-null, so values may only arrive while the fragment's view exists.
 */
package lanvavia;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;

import databinding.AnswerChallengeContentBinding;
import app.binding.FragmentLanvaViaParentLayoutBinding;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import quiz.QuizStatus;
import result.LoadState;
import result.QuizStateFormatter;
import uimodel.QuizResult;

/**
 * Observer for LanvaViaParentFragment. Variant 0 receives a QuizResult; any other variant
 * receives a LoadState.
 */
public final class ChallengeStateObserver implements Observer {
    /**
     * Fixed at construction; 0 selects the QuizResult branch and every other value the LoadState
     * branch.
     */
    public final int variant;
    public final LanvaViaParentFragment fragment;

    public ChallengeStateObserver(LanvaViaParentFragment lanvaViaParentFragment, int i) {
        this.variant = i;
        this.fragment = lanvaViaParentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0: {
                LanvaViaParentFragment lanvaViaParentFragment = this.fragment;
                QuizResult quizResult = (QuizResult) obj;
                Intrinsics.checkNotNullParameter(lanvaViaParentFragment, "this$0");
                FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding = lanvaViaParentFragment.binding;
                // A null binding throws here, so a result delivered after the view is gone ends in
                // an exception rather than being dropped.
                Intrinsics.checkNotNull(lanvaViaParentBinding);
                AnswerChallengeContentBinding lanvaViaContentBinding = lanvaViaParentBinding.content;
                TextView textView = lanvaViaContentBinding.tvFirstTrainerScore;
                // The score is formatted into R.string.score; a first-trainer score of 3 is passed
                // as Integer 3 to that format string.
                textView.setText(lanvaViaParentFragment.getString(R.string.score, Integer.valueOf(quizResult.score.firstTrainerScore)));
                // A result shows both scores, the
                // quiz state, the Pokémon image and the result layout, and hides the waiting
                // layout and the loading indicator.
                textView.setVisibility(View.VISIBLE);
                TextView textView2 = lanvaViaContentBinding.tvSecondTrainerScore;
                textView2.setText(lanvaViaParentFragment.getString(R.string.score, Integer.valueOf(quizResult.score.secondTrainerScore)));
                textView2.setVisibility(View.VISIBLE);
                FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding2 = lanvaViaParentFragment.binding;
                Intrinsics.checkNotNull(lanvaViaParentBinding2);
                TextView textView3 = lanvaViaParentBinding2.content.tvQuizState;
                // The check uses an empty message, so a failure carries no description.
                Intrinsics.checkNotNullExpressionValue(textView3, "");
                ViewExtensions.show(textView3);
                // The result's quiz state is formatted together with QuizStatus.COMPLETED.
                textView3.setText(QuizStateFormatter.format(quizResult.quizState, QuizStatus.COMPLETED));
                FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding3 = lanvaViaParentFragment.binding;
                Intrinsics.checkNotNull(lanvaViaParentBinding3);
                lanvaViaParentBinding3.ivPokemon.setVisibility(View.VISIBLE);
                FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding4 = lanvaViaParentFragment.binding;
                Intrinsics.checkNotNull(lanvaViaParentBinding4);
                lanvaViaParentBinding4.resultLayout.setVisibility(View.VISIBLE);
                FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding5 = lanvaViaParentFragment.binding;
                Intrinsics.checkNotNull(lanvaViaParentBinding5);
                lanvaViaParentBinding5.waitingLayout.setVisibility(View.GONE);
                // The loading indicator is reached through the content binding read at the start
                // of this branch, not through a fresh read.
                lanvaViaContentBinding.loadingIndicator.setVisibility(View.GONE);
                return;
            }
            default: {
                LanvaViaParentFragment lanvaViaParentFragment2 = this.fragment;
                LoadState loadState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(lanvaViaParentFragment2, "this$0");
                // Only a Content state does anything; Loading and every other state return without
                // touching the views.
                if (!Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE) && loadState instanceof LoadState.Content) {
                    // The data is cast to a raw List and handed to the pager as question ids; data
                    // of any other type throws ClassCastException.
                    List list = (List) ((LoadState.Content) loadState).data;
                    // Pager and tab setup happens only while the fragment is added.
                    if (lanvaViaParentFragment2.isAdded()) {
                        FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding24 = lanvaViaParentFragment2.binding;
                        Intrinsics.checkNotNull(lanvaViaParentBinding24);
                        lanvaViaParentBinding24.tabLayout.setBackgroundColor(ContextCompat.getColor(lanvaViaParentBinding24.tabLayout.getContext(), R.color.fullBlack));
                        FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding25 = lanvaViaParentFragment2.binding;
                        Intrinsics.checkNotNull(lanvaViaParentBinding25);
                        ViewPager2 viewPager2 = lanvaViaParentBinding25.viewPager;
                        // With the adapter's fixed five pages, a limit of 4 keeps every page
                        // within reach of any position, so all five stay created once visited.
                        viewPager2.setOffscreenPageLimit(4);
                        FragmentManager fragmentManagerE = lanvaViaParentFragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManagerE, "childFragmentManager");
                        // The adapter is tied to the view lifecycle, not the fragment's, so its
                        // pages follow the view being created and destroyed.
                        Lifecycle lifecycle = lanvaViaParentFragment2.getViewLifecycleOwner().getLifecycle();
                        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                        // The challenge action from the navigation arguments is given to every
                        // page.
                        ChallengeAction challengeAction = lanvaViaParentFragment2.getNavArgs().challengeAction;
                        // Each Content value builds a fresh adapter with a new list, replacing any
                        // earlier one.
                        viewPager2.setAdapter(new QuizQuestionPagerAdapter(fragmentManagerE, lifecycle, list, challengeAction));
                        FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding26 = lanvaViaParentFragment2.binding;
                        Intrinsics.checkNotNull(lanvaViaParentBinding26);
                        TabLayout tabLayout = lanvaViaParentBinding26.tabLayout;
                        FragmentLanvaViaParentLayoutBinding lanvaViaParentBinding27 = lanvaViaParentFragment2.binding;
                        Intrinsics.checkNotNull(lanvaViaParentBinding27);
                        ViewPager2 viewPager22 = lanvaViaParentBinding27.viewPager;
                        QuestionTabNames tabConfigurator = new QuestionTabNames();
                        // attach must come after setAdapter, because TabLayoutMediator requires
                        // the pager to have an adapter when attached; each Content value attaches
                        // a further mediator.
                        new TabLayoutMediator(tabLayout, viewPager22, tabConfigurator).attach();
                    }
                }
                return;
            }
        }
    }
}
