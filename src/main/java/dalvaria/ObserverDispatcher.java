/*
 * One Observer class serves many screens: the constructor stores an integer kind and a target, and
 * each onChanged call casts the target and the emitted value to the types that kind expects, then
 * updates views, adapters or listeners. The casts are unchecked, so an instance must be built with
 * a matching target and observe values of the matching type, or the first emission throws
 * ClassCastException. Most branches submit lists to adapters, recolor text or rebind a header;
 * several also install click listeners or register further observers. Kind and target are final,
 * so an instance keeps one role.
 */
package dalvaria;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.DalvaRiaBinding;
import app.binding.FragmentLanvaViaParentLayoutBinding;
import app.binding.EditProfileBinding;
import binding.GenerationHeaderBinding;
import binding.ItemDexItemBinding;
import binding.MoveLearnMethodBinding;
import binding.NavHeaderBinding;
import app.binding.PokemonMovesBinding;
import app.binding.PokemonStatsBinding;
import binding.QuizChallengeSendQuizBinding;
import binding.RegionDexBinding;
import app.binding.UserProfileBinding;
import binding.UserProfileHeaderBinding;

import pokedex.leaderboard.LeaderboardAdapter;

import clicklisteners.PairClickListener;

import app.data.PokemonColorUiModel;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment;
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment;
import com.valvatro.calronix.ui.MainActivity;
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment;
import com.valvatro.calronix.ui.lanbevo.lanvavia.LanvaViaParentFragment;
import com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.LanbeVoSendQuizFragment;

import result.LoadState;
import common.StatusColors;

import app.ui.CurrentUserHeaderProfile;

import org.koin.core.registry.ScopeRegistry;

import editprofile.EvolutionAdapter;

import enums.EnumOrdinals;

import app.image.ImageCategory;
import app.image.ImageLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.location3.LocationAvailablePokemonAdapter;

import logcat.LogPriority;
import logcat.LogcatLogger;

import logcat.LogcatKt;

import app.moves.learnmethod.MachineState;

import app.dralavia.DralaViaAdapter;

import app.pelviria.viewmodel.NavigationClickListener;

import app.usecase.QuizQuestion;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.quiz.ui.QuestionRenderer;

import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizQuestionObserver;

import app.model.versions.GenerationWithVersions;

import app.pelrefen.LanbeVoSendQuizViewModel;

import timer.TimerState;

import com.valvatro.calronix.database.entity.Gender;

import trainerview.TrainerProfileBinder;

import extensions.ViewExtensions;

import whatsnew.WhatsNewClickListener;

public final class ObserverDispatcher implements Observer {
    /**
     * Picks the branch that onChanged runs; it is never reassigned.
     */
    public final int kind;
    /**
     * The view binding, adapter, fragment or activity that the selected branch casts and updates.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ObserverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Each kind is the observer of a different screen; target is the object it updates.
    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 13 have their own branches. Any other kind falls to the send-quiz branch,
        // which expects a LanbeVoSendQuizFragment target.
        switch (this.kind) {
            // A null slot matches neither constant and is ignored. check is called only when the
            // matching button is not already checked, so a repeated value leaves the group as it
            // is.
            case 0:
                DalvaRiaBinding dalvaRiaBinding = (DalvaRiaBinding) this.target;
                AbilitySlot abilitySlot = (AbilitySlot) obj;
                if (abilitySlot != AbilitySlot.NORMAL) {
                    if (abilitySlot == AbilitySlot.HIDDEN && !dalvaRiaBinding.rbHiddenAbility.isChecked()) {
                        dalvaRiaBinding.rgAbility.check(R.id.rb_hidden_ability);
                        return;
                    }
                    return;
                } else if (!dalvaRiaBinding.rbNormalAbility.isChecked()) {
                    dalvaRiaBinding.rgAbility.check(R.id.rb_normal_ability);
                    return;
                } else {
                    return;
                }
            // The list is handed to the adapter's differ as is, with no filtering or null check
            // here.
            case 1:
                DralaViaAdapter dralaViaAdapter = (DralaViaAdapter) this.target;
                List natureList = (List) obj;
                dralaViaAdapter.differ.submitList(natureList);
                return;
            // Any LoadState other than Content is ignored, so the adapter keeps showing its
            // previous list.
            case 2:
                LocationAvailablePokemonAdapter locationAvailablePokemonAdapter = (LocationAvailablePokemonAdapter) this.target;
                LoadState resultedAvailablePokemonUiResult = (LoadState) obj;
                if (resultedAvailablePokemonUiResult instanceof LoadState.Content) {
                    List availablePokemon = (List) ((LoadState.Content) resultedAvailablePokemonUiResult).data;
                    locationAvailablePokemonAdapter.submitList(availablePokemon);
                    return;
                }
                return;
            case 3:
                RegionDexBinding jalvoRixBinding = (RegionDexBinding) this.target;
                GenerationWithVersions generationWithVersions = (GenerationWithVersions) obj;
                // The generation is bound to the header before the logo is chosen.
                GenerationHeaderBinding generationHeader = jalvoRixBinding.generationHeader;
                generationHeader.setGeneration(generationWithVersions);
                AppCompatImageView generationLogo = generationHeader.ivGenerationLogo;
                int generationLogoRes = R.drawable.gen1;
                // Ids 2 to 8 pick the matching logo; any other id, such as 1, 0 or 9, keeps gen1.
                // Example: id 5 shows gen5, id 12 shows gen1.
                switch (generationWithVersions.generation.id) {
                    case 2:
                        generationLogoRes = R.drawable.gen2;
                        break;
                    case 3:
                        generationLogoRes = R.drawable.gen3;
                        break;
                    case 4:
                        generationLogoRes = R.drawable.gen4;
                        break;
                    case 5:
                        generationLogoRes = R.drawable.gen5;
                        break;
                    case 6:
                        generationLogoRes = R.drawable.gen6;
                        break;
                    case 7:
                        generationLogoRes = R.drawable.gen7;
                        break;
                    case 8:
                        generationLogoRes = R.drawable.gen8;
                        break;
                    default:
                        break;
                }
                generationLogo.setImageResource(generationLogoRes);
                return;
            case 4:
                MoveLearnMethodFragment moveLearnMethodFragment = (MoveLearnMethodFragment) this.target;
                MachineState machineState = (MachineState) obj;
                // None removes the whole machine row. Any state that is neither None nor
                // Loaded leaves the row as it was.
                if (Intrinsics.areEqual(machineState, MachineState.None.INSTANCE)) {
                    MoveLearnMethodBinding moveLearnMethodBinding = moveLearnMethodFragment.binding;
                    // Throws if the fragment's binding is null when the state arrives.
                    Intrinsics.checkNotNull(moveLearnMethodBinding);
                    moveLearnMethodBinding.machineItem.getRoot().setVisibility(View.GONE);
                    return;
                } else if (machineState instanceof MachineState.Loaded) {
                    MoveLearnMethodBinding moveLearnMethodBinding2 = moveLearnMethodFragment.binding;
                    Intrinsics.checkNotNull(moveLearnMethodBinding2);
                    ItemDexItemBinding machineItem = moveLearnMethodBinding2.machineItem;
                    machineItem.getRoot().setVisibility(View.VISIBLE);
                    // The image is loaded only for a non-null URL; with a null URL the image view
                    // keeps whatever it showed before.
                    if (((MachineState.Loaded) machineState).machine.imageUrl != null)
                        ImageLoader.DefaultImpls.show$default(moveLearnMethodFragment.getImageLoader(), new ImageCategory.UrlImage(((MachineState.Loaded) machineState).machine.imageUrl), machineItem.ivItemDexItemImage, null, null, null, 28, null);
                    machineItem.setItem(((MachineState.Loaded) machineState).machine);
                    // The listener captures this Loaded state, so a click acts on the machine
                    // shown when the row was bound.
                    machineItem.getRoot().setOnClickListener(new PairClickListener(moveLearnMethodFragment, machineState, 11));
                    return;
                } else {
                    return;
                }
            case 5:
                PokemonMovesBinding pokemonMovesBinding = (PokemonMovesBinding) this.target;
                LoadState resultedColorPokemonUiModel = (LoadState) obj;
                // Only a Content result carries a color model; other states leave the title color
                // unchanged.
                if (resultedColorPokemonUiModel instanceof LoadState.Content) {
                    pokemonMovesBinding.tvTitle.setTextColor(((PokemonColorUiModel) ((LoadState.Content) resultedColorPokemonUiModel).data).pokemonTitleTextColor);
                    return;
                }
                return;
            case 6:
                PokemonStatsBinding pokemonStatsBinding = (PokemonStatsBinding) this.target;
                // Here the color model arrives unwrapped, and the same title color is applied to
                // both the title and the subtitle.
                PokemonColorUiModel pokemonColorUiModel = (PokemonColorUiModel) obj;
                int titleTextColor = pokemonColorUiModel.pokemonTitleTextColor;
                pokemonStatsBinding.tvStatsTitle.setTextColor(titleTextColor);
                pokemonStatsBinding.tvStatsSubtitle.setTextColor(titleTextColor);
                return;
            case 7:
                // Submits through the adapter's differ field rather than calling submitList on the
                // adapter.
                LeaderboardAdapter caughtPokemonLeaderboardAdapter = (LeaderboardAdapter) this.target;
                List caughtLeaderboardList = (List) obj;
                caughtPokemonLeaderboardAdapter.differ.submitList(caughtLeaderboardList);
                return;
            case 8:
                // This is the evolution.ui adapter, a different class from the editprofile one
                // used by kind 9.
                evolution.ui.EvolutionAdapter pokemonAdapter = (evolution.ui.EvolutionAdapter) this.target;
                List belveNiaModelList = (List) obj;
                pokemonAdapter.differ.submitList(belveNiaModelList);
                return;
            case 9:
                // The editprofile adapter is used as a ListAdapter, so submitList is called on it
                // directly.
                ListAdapter caughtPokemonAdapter = (EvolutionAdapter) this.target;
                List caughtPokemonResultList = (List) obj;
                caughtPokemonAdapter.submitList(caughtPokemonResultList);
                return;
            case 10:
                final EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                final TrainerUiModel trainerUiModel = (TrainerUiModel) obj;
                // A null trainer is ignored and the form keeps its current contents.
                if (trainerUiModel != null) {
                    EditProfileBinding editProfileBinding = editProfileFragment.binding;
                    Intrinsics.checkNotNull(editProfileBinding);
                    UserProfileBinding userProfile = editProfileBinding.userProfile;
                    TrainerProfileBinder.bind(userProfile, trainerUiModel, editProfileFragment.getImageLoader());
                    // MALE selects spinner position 0; every other gender selects position 1.
                    editProfileBinding.spinnerGender.setSelection(trainerUiModel.getGender() == Gender.MALE ? 0 : 1);
                    // If the layout has no EditText the name is skipped; setTextKeepState replaces
                    // the text while retaining the cursor position.
                    EditText editText = editProfileBinding.tilName.getEditText();
                    if (editText != null) {
                        editText.setTextKeepState(trainerUiModel.getName());
                    }
                    return;
                }
                return;
            case 11:
                final MainActivity mainActivity = (MainActivity) this.target;
                final CurrentUserHeaderProfile currentUserHeaderProfile = (CurrentUserHeaderProfile) obj;
                // A null profile is ignored, leaving the header as last bound.
                if (currentUserHeaderProfile != null) {
                    // The message string is built only when DEBUG is loggable, so disabled logging
                    // skips the concatenation.
                    LogPriority logLevel = LogPriority.DEBUG;
                    LogcatLogger logger = LogcatLogger.Companion.getLogger();
                    if (logger.isLoggable(logLevel)) {
                        logger.log(logLevel, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(mainActivity), "User details update received: " + currentUserHeaderProfile);
                    }
                    NavHeaderBinding headerBinding = mainActivity.navigationViewHeaderBinding;
                    // A header binding that was never assigned throws here, before any header view
                    // is changed.
                    if (headerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    UserProfileHeaderBinding profileHeader = headerBinding.profileHeader;
                    // pendingChallenges, pokeBalls and quests are each formatted into their string
                    // resource as an Integer.
                    profileHeader.tvReceivedChallenges.setText(mainActivity.getString(R.string.received_challenges_profile, Integer.valueOf(currentUserHeaderProfile.pendingChallenges)));
                    profileHeader.tvPokeBalls.setText(mainActivity.getString(R.string.poke_balls_profile, Integer.valueOf(currentUserHeaderProfile.pokeBalls)));
                    profileHeader.tvQuests.setText(mainActivity.getString(R.string.quests_profile, Integer.valueOf(currentUserHeaderProfile.quests)));
                    // Each listener captures this profile, so clicks act on the values from this
                    // emission until the next one rebinds them.
                    profileHeader.getRoot().setOnClickListener(new PairClickListener(mainActivity, currentUserHeaderProfile, 28));
                    profileHeader.ivFavoritePokemon.setOnClickListener(new WhatsNewClickListener(mainActivity, currentUserHeaderProfile, 1));
                    profileHeader.btnProfileAction.setOnClickListener(new NavigationClickListener(mainActivity, 16));
                    View root = profileHeader.getRoot();
                    // The header is made visible only after its texts and listeners are set.
                    ViewExtensions.makeVisible(root);
                    // The current time is read once and compared with lastSeen to choose the
                    // photo's indicator color.
                    long currentTimeMillis = System.currentTimeMillis();
                    profileHeader.tvTrainerName.setText(currentUserHeaderProfile.trainerUiModel.getName());
                    profileHeader.tvTrainerLevel.setText(mainActivity.getString(R.string.trainer_level, Integer.valueOf(currentUserHeaderProfile.trainerUiModel.getLevel())));
                    Context context = profileHeader.getRoot().getContext();
                    profileHeader.ivUserPhoto.setIndicatorColor(StatusColors.lastSeenColor(context, currentTimeMillis, currentUserHeaderProfile.trainerUiModel.getLastSeen()));
                    // The photo shows the sprite for the avatar id and gender; the favorite view
                    // shows the artwork for the follower pokemon id.
                    ImageLoader.DefaultImpls.show$default(mainActivity.getImageLoader(), new ImageCategory.GenderSprite(currentUserHeaderProfile.trainerUiModel.getAvatarId(), currentUserHeaderProfile.trainerUiModel.getGender()), profileHeader.ivUserPhoto, null, null, null, 28, null);
                    ImageLoader.DefaultImpls.show$default(mainActivity.getImageLoader(), new ImageCategory.OfficialArtwork(currentUserHeaderProfile.trainerUiModel.getFollowerPokemonId()), profileHeader.ivFavoritePokemon, null, null, null, 28, null);
                    return;
                }
                return;
            case 12:
                PokemonQuizFragment pokemonQuizFragment = (PokemonQuizFragment) this.target;
                LoadState resultedPokemonQuizModel = (LoadState) obj;
                // Non-Content results are ignored. Each Content emission registers another
                // observer on quizState, tied to the view lifecycle owner so LiveData drops it
                // when that view is destroyed.
                if (resultedPokemonQuizModel instanceof LoadState.Content) {
                    // A completed quiz gets an observer built from the fragment alone; otherwise
                    // the color model from this result is passed along with kind 17.
                    if (pokemonQuizFragment.getViewModel().isQuizCompleted.getValue().booleanValue()) {
                        pokemonQuizFragment.getViewModel().quizState.observe(pokemonQuizFragment.getViewLifecycleOwner(), new PokemonQuizQuestionObserver(pokemonQuizFragment));
                        return;
                    }
                    PokemonColorUiModel pokemonColorModel = (PokemonColorUiModel) ((LoadState.Content) resultedPokemonQuizModel).data;
                    pokemonQuizFragment.getViewModel().quizState.observe(pokemonQuizFragment.getViewLifecycleOwner(), new BranchObserver(pokemonQuizFragment, pokemonColorModel, 17));
                    return;
                }
                return;
            case 13:
                LanvaViaParentFragment lanvaViaParentFragment = (LanvaViaParentFragment) this.target;
                TimerState timerState = (TimerState) obj;
                // Branches on the ordinal of the timer status: 0 shows the remaining time, 1 shows
                // the expired state, and any other ordinal changes nothing.
                int status = EnumOrdinals.ordinal(timerState.getTimerState());
                if (status != 0) {
                    if (status != 1) {
                        return;
                    }
                    // For ordinal 1 the bar keeps the total as its max but is emptied to 0, the
                    // expired text is shown, and handleTimeExpired runs only after the views are
                    // updated.
                    FragmentLanvaViaParentLayoutBinding lanvaViaBinding = lanvaViaParentFragment.binding;
                    Intrinsics.checkNotNull(lanvaViaBinding);
                    ProgressBar progressBar = lanvaViaBinding.pbTimer;
                    progressBar.setMax(timerState.getTotalTimeMs());
                    progressBar.setProgress(0);
                    progressBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
                    FragmentLanvaViaParentLayoutBinding lanvaViaBinding2 = lanvaViaParentFragment.binding;
                    Intrinsics.checkNotNull(lanvaViaBinding2);
                    lanvaViaBinding2.tvTimeRemaining.setText(lanvaViaParentFragment.getString(R.string.time_expired));
                    lanvaViaParentFragment.handleTimeExpired();
                    return;
                }
                FragmentLanvaViaParentLayoutBinding lanvaViaBinding3 = lanvaViaParentFragment.binding;
                Intrinsics.checkNotNull(lanvaViaBinding3);
                ProgressBar progressBar2 = lanvaViaBinding3.pbTimer;
                progressBar2.setMax(timerState.getTotalTimeMs());
                progressBar2.setProgress(timerState.getRemainingTimeMs());
                progressBar2.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
                // Seconds are truncated by integer division: 12500 ms remaining shows 12, and 999
                // ms shows 0.
                lanvaViaBinding3.tvTimeRemaining.setText(lanvaViaParentFragment.getString(R.string.seconds_remaining, Integer.valueOf(timerState.getRemainingTimeMs() / 1000)));
                return;
            default:
                LanbeVoSendQuizFragment lanbeVoSendQuizFragment = (LanbeVoSendQuizFragment) this.target;
                QuizQuestion currentQuizQuestion = (QuizQuestion) obj;
                QuizChallengeSendQuizBinding sendQuizBinding = lanbeVoSendQuizFragment.binding;
                Intrinsics.checkNotNull(sendQuizBinding);
                // Clears the container without requesting a layout pass before the new question is
                // rendered into it.
                sendQuizBinding.clContainer.removeAllViewsInLayout();
                LanbeVoSendQuizViewModel sendQuizViewModel = lanbeVoSendQuizFragment.getViewModel();
                // The ImageLoader is looked up in Koin's root scope on each emission rather than
                // taken from a field.
                ImageLoader imageLoader = (ImageLoader) ((ScopeRegistry) ComponentCallbackExtKt.getKoin(lanbeVoSendQuizFragment).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ImageLoader.class), null, null);
                QuizChallengeSendQuizBinding sendQuizBinding2 = lanbeVoSendQuizFragment.binding;
                Intrinsics.checkNotNull(sendQuizBinding2);
                ConstraintLayout container = sendQuizBinding2.clContainer;
                // Mode 2 is passed only when answersRevealed holds TRUE; false or null gives 1.
                QuestionRenderer.bindQuizQuestion(sendQuizViewModel, imageLoader, Boolean.TRUE.equals(sendQuizViewModel.answersRevealed.getValue()) ? 2 : 1, container, currentQuizQuestion, null);
                return;
        }
    }
}
