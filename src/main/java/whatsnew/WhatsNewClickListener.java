/*
 * One click listener class serves nine handlers. branch selects the case, and the receiver and
 * argument fields are cast to the types that case expects. The cases open an update link, open the
 * follower detail screen from the drawer header, pass generation, type and version clicks to
 * adapter listeners, step through quiz pages or finish a quiz, and navigate from challenge
 * screens. The two challenge navigation cases first check that the current destination is still
 * their own screen, so a second tap after navigating does nothing.
 */
package whatsnew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;

import binding.AnswerChallengeBinding;
import app.binding.MainActivityBinding;
import binding.SendQuizChallengeBinding;

import generations.GenerationAdapterHolder;

import app.data.pokemon.Type2;

import types.TypeAdapterHolder;

import app.ui.CurrentUserHeaderProfile;

import versionlist.VersionAdapterHolder;

import app.model.versions.GenerationWithVersions;
import app.model.versions.Version;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.feature.whats_new.WhatsNewFragment;
import com.valvatro.calronix.ui.MainActivity;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.SendLanbeVoFragment;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 pick a case. Any other value runs the version handler in default.
     */
    public final int branch;
    /**
     * Cast differently in each case, so a receiver or argument that doesn't match the branch
     * throws ClassCastException on click.
     */
    public final Object receiver;
    public final Object argument;

    public WhatsNewClickListener(Object object, Object object2, final int n) {
        this.branch = n;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0: {
                WhatsNewUiModel whatsNewUiModel = (WhatsNewUiModel) this.receiver;
                WhatsNewFragment fragment = (WhatsNewFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sends an ACTION_VIEW intent with the parsed link. startActivity throws
                // ActivityNotFoundException if no app can handle it.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(whatsNewUiModel.downloadLink)));
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.receiver;
                CurrentUserHeaderProfile headerProfile = (CurrentUserHeaderProfile) this.argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(headerProfile, "$it");
                MainActivityBinding binding = activity.binding;
                // Clicking before the activity has set its binding or navController throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The drawer is closed before navigating.
                binding.drawerLayout.close();
                NavController navController = activity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                int followerPokemonId = headerProfile.trainerUiModel.getFollowerPokemonId();
                Bundle bundle = new Bundle();
                // The arguments are the follower id and fromPokedexFragment=false, the same pair
                // that case 6 sends.
                bundle.putInt("id", followerPokemonId);
                bundle.putBoolean("fromPokedexFragment", false);
                navController.navigate(R.id.action_global_pokemonDetailsFragment, bundle, null, null);
                return;
            }
            case 2: {
                GenerationAdapterHolder.GenerationViewHolder holder = (GenerationAdapterHolder.GenerationViewHolder) this.receiver;
                GenerationWithVersions generationWithVersions = (GenerationWithVersions) this.argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Only the generation id is passed on, and the holder's listener decides what
                // happens next.
                holder.getListener().onGenerationClicked(generationWithVersions.generation.id);
                return;
            }
            case 3: {
                LanvaViaParentFragment fragment = (LanvaViaParentFragment) this.receiver;
                AnswerChallengeBinding binding = (AnswerChallengeBinding) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Keeps only the AnswerQuizQuestionFragment children, in the fragment manager's
                // order. That order is then used as the pager index.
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
                    // index can only go negative after int overflow. throwIndexOverflow then
                    // throws ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: with three pages, where pages 0 and 1 have answers and page 2 does
                    // not, the pager scrolls smoothly to page 2. If all three have answers, the
                    // loop ends without scrolling.
                    if (questionFragment.questionViewModel().getAnswerId() == null) {
                        binding.viewPager.setCurrentItem(index, true);
                        return;
                    }
                    index = nextIndex;
                }
                // Reached only when every collected page has an answer, and that includes the case
                // of no pages at all. The clicked button then hides itself.
                fragment.onQuizEnded();
                view.setVisibility(View.GONE);
                return;
            }
            case 4: {
                LanvaViaParentFragment fragment = (LanvaViaParentFragment) this.receiver;
                TrainerUiModel trainerModel = (TrainerUiModel) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(trainerModel, "$trainerModel");
                // Navigation happens only while isActive holds true. A null value there makes
                // booleanValue() throw NullPointerException.
                if (fragment.getChallengeViewModel().isActive().getValue().booleanValue()) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    NavGraph graph = navController.getGraph();
                    // A missing node throws IllegalArgumentException with the graph in the
                    // message.
                    NavDestination destination = graph.findNode(R.id.lanvaViaParentFragment);
                    if (destination == null) {
                        throw new IllegalArgumentException("No destination for 2131296450 was found in " + graph);
                    }
                    // navigate only while this fragment is still the current destination
                    if (Intrinsics.areEqual(currentDestination, destination)) {
                        // A null id throws before the Bundle is built.
                        String id = trainerModel.getId();
                        Intrinsics.checkNotNullParameter(id, "userId");
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", id);
                        navController.navigate(R.id.action_lanvaViaParentFragment_to_trainerProfileFragment, bundle,
                                null, null);
                    }
                }
                return;
            }
            case 5: {
                SendLanbeVoFragment fragment = (SendLanbeVoFragment) this.receiver;
                SendQuizChallengeBinding binding = (SendQuizChallengeBinding) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
                ArrayList<LanbeVoSendQuizFragment> questionFragments = new ArrayList<>();
                for (Object item : fragments) {
                    if (item instanceof LanbeVoSendQuizFragment) {
                        questionFragments.add((LanbeVoSendQuizFragment) item);
                    }
                }
                // jump to the first question without an answer, else finish the quiz
                int index = 0;
                for (LanbeVoSendQuizFragment questionFragment : questionFragments) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same scan as case 3, except that the answer is read from each page
                    // ViewModel's selectedAnswer.
                    if (questionFragment.getViewModel().selectedAnswer == null) {
                        binding.viewPager.setCurrentItem(index, true);
                        return;
                    }
                    index = nextIndex;
                }
                fragment.onQuizFinished();
                // This case hides the send button from the binding, not the clicked view.
                binding.btnSend.setVisibility(View.GONE);
                return;
            }
            case 6: {
                SendLanbeVoFragment fragment = (SendLanbeVoFragment) this.receiver;
                TrainerUiModel trainerModel = (TrainerUiModel) this.argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(trainerModel, "$trainerModel");
                // Navigation happens only once the quiz ViewModel holds a selected answer.
                if (fragment.getQuizViewModel().getSelectedAnswer().getValue() != null) {
                    NavController navController = FragmentKt.findNavController(fragment);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    NavGraph graph = navController.getGraph();
                    NavDestination destination = graph.findNode(R.id.lanbeVoFragment);
                    if (destination == null) {
                        throw new IllegalArgumentException("No destination for 2131297052 was found in " + graph);
                    }
                    // navigate only while this fragment is still the current destination
                    if (Intrinsics.areEqual(currentDestination, destination)) {
                        int followerPokemonId = trainerModel.getFollowerPokemonId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", followerPokemonId);
                        bundle.putBoolean("fromPokedexFragment", false);
                        navController.navigate(R.id.action_lanbeVoFragment_to_pokemonDetailsFragment, bundle, null,
                                null);
                    }
                }
                return;
            }
            case 7: {
                TypeAdapterHolder.TypeViewHolder holder = (TypeAdapterHolder.TypeViewHolder) this.receiver;
                Type2 type = (Type2) this.argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(type, "$type");
                // Only the type id leaves the holder, and the listener handles the rest.
                holder.listener.onTypeClicked(type.id);
                return;
            }
            default: {
                VersionAdapterHolder.VersionViewHolder holder = (VersionAdapterHolder.VersionViewHolder) this.receiver;
                Version version = (Version) this.argument;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(version, "$version");
                // Only the version id is passed to the holder's listener.
                holder.listener.onVersionClicked(version.id);
                return;
            }
        }
    }
}
