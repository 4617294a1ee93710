package app.pelviria.viewmodel;

import app.binding.FragmentStarterPokemonLayoutBinding;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PelviRiaBinding;
import binding.CombatBinding;
import binding.DailyPokemonLayoutBinding;
import app.binding.EditProfileBinding;
import app.binding.FragmentPokemonLocationsBinding;
import binding.GenerationLayoutBinding;
import binding.ItemDetailsBinding;
import app.binding.LinkEmailBinding;
import binding.LiveEventsBinding;
import binding.MoveDetailsBinding;
import app.binding.MoveDetailsItemBinding;
import app.binding.PokemonStatsBinding;
import binding.QuizGameBinding;
import binding.RouletteBinding;
import binding.StarterPokemonBinding;
import app.binding.TrainerAvatarBinding;
import binding.TrainerProfileBinding;
import binding.TrainersInLocationBinding;
import binding.WhatsNewBinding;
import binding.WhatsNewLayoutBinding;

import app.pokemon.combat.AbilityClickListener;
import app.pokemon.combat.AbilityLinkListener;
import app.data.GrowthRateModel;
import app.data.HabitatModel;
import app.data.PokemonForm;
import app.data.ShapeInfoModel;
import app.usecase.PokemonAbility;
import editprofile.TrainerIconAdapter;
import enums.EnumOrdinals;
import app.model.versions.GenerationWithVersions;
import app.image.ImageCategory;
import app.image.ImageLoader;
import app.moves.learnmethod.PokemonListState;
import linkEmail.DismissDialogCoroutine;
import liveEvents.ui.SnackbarClickListener;
import liveEvents.ui.ToggleExpandedAction;
import app.location.PokemonLocationsAdapter;
import feature.move.movecategory.MoveDetailsAdapter;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;
import app.pokedex.ui2.PokemonListAdapter;
import pokemon.PokemonSummary;
import profile.ChallengeInProgressClickListener;
import trainer.profile.presentation.TrainerProfilePagerAdapter;
import result.Failure;
import result.LoadState;
import result.Result;
import result.Success;
import app.starter.StarterPokemonAdapter;
import app.pokemon.details.CaptureRateClickListener;
import app.pokemon.details.HideViewsAction;
import app.pokemon.details.SimilarEggGroupClickListener;
import app.pokemon.details.SimilarPokemonClickListener;
import tabs.TrainerTabConfigurator;
import trainer.models.TrainerDetailsModel;
import adapter.TrainerLocationAdapter;
import whatsnew.WhatsNewClickListener;
import whatsnew.WhatsNewUiModel;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment;
import com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteFragment;
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsFragment;
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsObserver;
import com.valvatro.calronix.feature.linkAccount.presentation.LinkEmailDialogFragment;
import com.valvatro.calronix.feature.liveEvents.presentation.LiveEventsFragment;
import com.valvatro.calronix.feature.location.trainersInLocation.presentation.TrainersInLocationFragment;
import com.valvatro.calronix.feature.move.moveDetails.MoveContestFragment;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.quizGame.presentation.QuizGameFragment;
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment;
import com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileFragment;
import com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileFragment;
import com.valvatro.calronix.feature.whats_new.WhatsNewFragment;

import km.u_2;

import p1.y_2;

import sm.m_2;

import zl.s_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Shared observer for several screens; `kind` selects which screen's binding is updated.
public final class ViewStateObserver implements Observer {

    /**
     * kind picks the branch in onChanged, and it fixes the runtime types expected for binding,
     * owner and the observed value. A mismatch fails with a ClassCastException on the first
     * update.
     */
    public final int kind;
    public final Object binding;
    public final Object owner;


    /**
     * The field names do not always match their contents. For kind 8, binding holds a
     * MoveLearnMethodFragment, and for kind 14 it holds a TrainerIconAdapter.
     */
    public ViewStateObserver(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        View view = null;
        switch (this.kind) {
            case 0:
                new PelviRiaGenerationObserver((PelviRiaBinding) this.binding, (PelviRiaFragment) this.owner).onChanged((GenerationWithVersions) obj);
                return;
            case 5:
                new adapter.TrainersInLocationObserver((TrainersInLocationBinding) this.binding, (TrainerLocationAdapter) this.owner).onChanged((LoadState) obj);
                return;
            case 6:
                MoveDetailsBinding moveDetailsBinding = (MoveDetailsBinding) this
                        .binding;
                MoveContestFragment moveContestFragment = (MoveContestFragment) this.owner;
                PokemonForm moveContestModel = (PokemonForm) obj;
                int contestPosition = MoveContestFragment.DEFAULT_POSITION;
                moveDetailsBinding.setContest(moveContestModel);
                MoveDetailsItemBinding moveDetailsItemBinding = moveDetailsBinding.layoutMoveCategory;
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableIdSprite(moveContestModel.typeId),
                        moveDetailsItemBinding.ivMoveCategoryMoveType, null, null, null, 28, null);
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableColorSprite(moveContestModel.damageCategoryId),
                        moveDetailsItemBinding.ivMoveCategory, null, null, null, 28, null);
                moveDetailsItemBinding.tvMoveCategory.setText(moveContestModel.contestTypeName);
                return;
            case 2:
                new ItemDetailsObserver((ItemDetailsBinding) this.binding, (ItemDetailsFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 3:
                new linkEmail.LinkEmailStateObserver((LinkEmailBinding) this.binding, (LinkEmailDialogFragment) this.owner).onChanged((Result) obj);
                return;
            case 4:
                new com.valvatro.calronix.feature.liveEvents.presentation.DailyPokemonObserver((LiveEventsBinding) this.binding, (LiveEventsFragment) this.owner).onChanged(obj);
                return;
            case 1:
                new com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteStateObserver((RouletteBinding) this.binding, (RouletteFragment) this.owner).onChanged((app.elretra.roulette.RouletteState) obj);
                return;
            case 7:
                MoveDetailsBinding contestBinding = (MoveDetailsBinding) this.binding;
                ListAdapter afterMovesAdapter = (MoveDetailsAdapter) this.owner;
                LoadState afterMovesState = (LoadState) obj;
                int afterMovesPosition = MoveContestFragment.DEFAULT_POSITION;
                if (afterMovesState instanceof LoadState.Content) {
                    afterMovesAdapter.submitList((List) ((LoadState.Content) afterMovesState).data);
                    // Content also re-shows the category layout, which an earlier Idle update may
                    // have hidden.
                    contestBinding.layoutMoveCategory.getRoot().setVisibility(View.VISIBLE);
                    contestBinding.rvAfterMoves.setVisibility(View.VISIBLE);
                    return;
                } else if (afterMovesState instanceof LoadState.Idle) {
                    contestBinding.rvAfterMoves.setVisibility(View.GONE);
                    // The category layout and combos title are collapsed only when both the
                    // before-moves and after-moves lists are gone. If before-moves is still shown,
                    // they stay visible.
                    if (contestBinding.rvBeforeMoves.getVisibility() == View.GONE) {
                        contestBinding.layoutMoveCategory.getRoot().setVisibility(View.GONE);
                        contestBinding.tvCombosTitle.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else
                    return;
            case 8:
                new com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodPokemonObserver((MoveLearnMethodFragment) this.binding, (pokemonlist.PokemonAdapter) this.owner).onChanged((LoadState) obj);
                return;
            case 9:
                new app.pokemon.combat.CombatAbilitiesObserver((CombatBinding) this.binding, (CombatFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 10:
                new app.location.PokemonLocationsStateObserver((FragmentPokemonLocationsBinding) this.binding, (PokemonLocationsAdapter) this.owner).onChanged((LoadState) obj);
                return;
            case 11:
                new app.pokemon.details.StatsBreedingObserver((PokemonStatsBinding) this.binding, (PokemonStatsFragment) this.owner).onChanged((LoadState) obj);
                return;
            case 12:
                new quizgame.QuizGameTimerObserver((QuizGameBinding) this.binding, (QuizGameFragment) this.owner).onChanged((timer.TimerState) obj);
                return;
            case 13:
                // The starter list (StarterPokemonFragment), kept in its own class.
                new app.starter.StarterListObserver((FragmentStarterPokemonLayoutBinding) this.binding, (StarterPokemonAdapter) this.owner).onChanged((List) obj);
                return;
            case 14:
                new com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.TrainerIconsObserver((TrainerIconAdapter) this.binding, (EditProfileFragment) this.owner).onChanged((List) obj);
                return;
            case 15:
                new com.valvatro.calronix.feature.trainer.profile.parent.presentation.TrainerProfileStateObserver((TrainerProfileBinding) this.binding, (TrainerProfileFragment) this.owner).onChanged(obj);
                return;
            // Every kind outside 0–15 lands here, so binding and owner must then be the what's-new
            // binding and fragment.
            default:
                new whatsnew.WhatsNewObserver((WhatsNewBinding) this.binding, (WhatsNewFragment) this.owner).onChanged((WhatsNewUiModel) obj);
                return;
        }
    }
}
