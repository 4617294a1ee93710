/*
 * Updates one of many screens from each value that androidx.lifecycle hands to onChanged. The
 * constructor fixes a kind number, and onChanged switches on it to decide how to cast the two
 * stored objects and the incoming value. The two objects are usually a view binding plus the
 * fragment or list adapter that owns it. Most branches take a LoadState and act only on the states
 * they name, leaving the views as they were for any other state. Kind, binding and owner are final
 * and set only in the constructor, so one instance serves one screen for its whole life.
 */
package app.pelviria.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.Color;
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PelviRiaBinding;
import binding.CombatBinding;
import binding.DailyPokemonLayoutBinding;
import app.binding.LayoutQuestionCardBinding;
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
import app.binding.FragmentStarterPokemonLayoutBinding;
import app.binding.TrainerAvatarBinding;
import binding.TrainerProfileBinding;
import binding.TrainersInLocationBinding;
import binding.WhatsNewBinding;
import binding.WhatsNewLayoutBinding;

import app.clicks.ClickDispatcher;
import app.clicks.PokemonClickListener2;
import app.pokemon.combat.AbilityClickListener;
import app.pokemon.combat.AbilityLinkListener;
import app.data.GrowthRateModel;
import app.data.HabitatModel;
import app.data.ItemDetails;
import app.data.PokemonForm;
import app.data.ShapeInfoModel;
import app.usecase.PokemonAbility;
import app.usecase.PokemonBreedingInfo;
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
import pokemonlist.PokemonAdapter;
import pokemon.PokemonSummary;
import profile.ChallengeInProgressClickListener;
import trainer.profile.presentation.TrainerProfilePagerAdapter;
import timer.TimerState;
import result.Failure;
import result.LoadState;
import result.Result;
import result.CapitalizeFunction;
import result.Success;
import app.elretra.roulette.RouletteState;
import app.starter.StarterPokemonAdapter;
import app.pokemon.details.CaptureRateClickListener;
import app.pokemon.details.HideViewsAction;
import app.pokemon.details.SimilarEggGroupClickListener;
import app.pokemon.details.SimilarPokemonClickListener;
import tabs.TrainerTabConfigurator;
import trainer.models.LanbeVoInfo;
import trainer.models.TrainerDetailsModel;
import adapter.TrainerLocationAdapter;
import extensions.ViewExtensions;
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

import kotlin.jvm.internal.Ref;

import p1.y_2;

import sm.m_2;

import zl.s_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

// Shared observer for several screens; `kind` selects which screen's binding is updated.
public final class ViewStateObserver implements Observer {

    /**
     * Selects the branch in onChanged. Values 0 to 15 have their own cases; every other value,
     * including negative ones, uses the default branch. A kind that does not match the objects
     * passed in fails with a ClassCastException at the first emission.
     */
    public final int kind;
    /**
     * Usually the screen's view binding, but kind 8 stores the fragment here and kind 14 stores
     * the icon adapter. It is cast again on every call, so its runtime type must match what the
     * chosen branch expects.
     */
    public final Object binding;
    /**
     * The second object the branch uses. For kinds 5, 7, 8, 10 and 13 it is the list adapter that
     * receives submitted lists; otherwise it is the fragment that owns the binding.
     */
    public final Object owner;


    /**
     * Arguments come in the order binding, owner, kind, while the fields are declared kind first,
     * so callers follow the constructor's order, not the field order.
     */
    public ViewStateObserver(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    /**
     * Dispatches on kind, then casts obj to the value type that branch expects:
     * GenerationWithVersions, LoadState, Result, RouletteState, TimerState, a List or
     * WhatsNewUiModel. Every branch returns on its own, and nothing runs after the switch.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared by two branches. Kind 0 stores the looked-up generation image here. Kind 11
        // relies on it still being null on entry, so there it ends up non-null only when a shape
        // was bound.
        View view = null;
        switch (this.kind) {
            // Generation card: binds the chosen generation to the included layout and picks its
            // picture by id.
            case 0:
                PelviRiaBinding pelviRiaBinding = (PelviRiaBinding) this.binding;
                PelviRiaFragment pelviRiaFragment = (PelviRiaFragment) this.owner;
                GenerationWithVersions generationWithVersions = (GenerationWithVersions) obj;
                int pelviRiaInitial = PelviRiaFragment.INITIAL_VALUE;
                // Generation id 0 means no generation is chosen. The placeholder layout is shown
                // instead, and no image is looked up. No generation chosen comes as null.
                if (generationWithVersions == null || generationWithVersions.generation.id == 0) {
                    pelviRiaBinding.layoutNoGeneration.setVisibility(View.VISIBLE);
                    pelviRiaBinding.layoutGeneration.getRoot().setVisibility(View.GONE);
                    return;
                }
                // The placeholder is hidden before binding, so it and the generation layout are
                // not both visible once the generation root is shown at the end of this branch.
                pelviRiaBinding.layoutNoGeneration.setVisibility(View.GONE);
                GenerationLayoutBinding generationLayoutBinding = pelviRiaBinding.layoutGeneration;
                generationLayoutBinding.setGeneration(generationWithVersions);
                // Look up the generation image through the fragment's view cache
                Map<Integer, View> map = pelviRiaFragment.viewCache;
                // Looks first in the fragment's cache keyed by view id. On a miss it searches the
                // fragment's root view and stores the hit, so later emissions skip findViewById.
                // If the fragment has no view yet or the id is not found, nothing is cached and
                // view stays null.
                View cachedView = map.get(R.id.iv_generation_photo);
                if (cachedView == null) {
                    View rootView = pelviRiaFragment.getView();
                    if (rootView != null) {
                        View foundView = rootView.findViewById(R.id.iv_generation_photo);
                        if (foundView != null) {
                            map.put(R.id.iv_generation_photo, foundView);
                            view = foundView;
                        }
                    }
                } else {
                    view = cachedView;
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) view;
                // Generation 1 is the fallback. Ids 2 to 8 pick their own drawable, and every
                // other id, such as 1, 9 or a negative one, keeps gen1. For example, id 5 gives
                // gen5 and id 9 gives gen1.
                int generationImage = R.drawable.gen1;
                switch (generationWithVersions.generation.id) {
                    case 2:
                        generationImage = R.drawable.gen2;
                        break;
                    case 3:
                        generationImage = R.drawable.gen3;
                        break;
                    case 4:
                        generationImage = R.drawable.gen4;
                        break;
                    case 5:
                        generationImage = R.drawable.gen5;
                        break;
                    case 6:
                        generationImage = R.drawable.gen6;
                        break;
                    case 7:
                        generationImage = R.drawable.gen7;
                        break;
                    case 8:
                        generationImage = R.drawable.gen8;
                        break;
                    default:
                        break;
                }
                appCompatImageView.setImageResource(generationImage);
                // The generation root is made visible only after its data and picture are set.
                generationLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                return;
            // Trainers in a location: Content fills the list and Loading shows the spinner. Any
            // other state, such as an error, leaves both the spinner and the list as they were.
            case 5:
                TrainersInLocationBinding trainersInLocationBinding = (TrainersInLocationBinding)
                        this.binding;
                ListAdapter trainersAdapter = (TrainerLocationAdapter) this.owner;
                LoadState trainersState = (LoadState) obj;
                int trainersDefault = TrainersInLocationFragment.defaultValue;
                // Content is matched by type because it carries data, while Loading is compared
                // with its single shared instance.
                if (trainersState instanceof LoadState.Content) {
                    // The adapter diffs the new list against its current one. Because of the raw
                    // List cast, the element type is not checked here.
                    trainersAdapter.submitList((List) ((LoadState.Content) trainersState).data);
                    View spinKitView = trainersInLocationBinding.spinkitLoading;
                    spinKitView.setVisibility(View.GONE);
                    RecyclerView recyclerView = trainersInLocationBinding.rvTrainers;
                    ViewExtensions.show(recyclerView);
                    return;
                } else if (Objects.equals(trainersState, LoadState.Loading.INSTANCE)) {
                    SpinKitView loadingSpinner = trainersInLocationBinding.spinkitLoading;
                    ViewExtensions.show(loadingSpinner);
                    View trainersList = trainersInLocationBinding.rvTrainers;
                    trainersList.setVisibility(View.GONE);
                    return;
                } else
                    return;
            // Contest info for a move: binds the form model to the layout, loads the type and
            // damage-category sprites into the category row, and writes the contest type name
            // beside them.
            case 6:
                MoveDetailsBinding moveDetailsBinding = (MoveDetailsBinding) this
                        .binding;
                MoveContestFragment moveContestFragment = (MoveContestFragment) this.owner;
                PokemonForm moveContestModel = (PokemonForm) obj;
                int contestPosition = MoveContestFragment.DEFAULT_POSITION;
                moveDetailsBinding.setContest(moveContestModel);
                MoveDetailsItemBinding moveDetailsItemBinding = moveDetailsBinding.layoutMoveCategory;
                // The loader comes from the fragment's lazy holder, so getValue creates it on
                // first use; the same instance then serves both sprite calls.
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableIdSprite(moveContestModel.typeId),
                        moveDetailsItemBinding.ivMoveCategoryMoveType, null, null, null, 28, null);
                ImageLoader.DefaultImpls.show((ImageLoader) moveContestFragment.repository.getValue(),
                        new ImageCategory.NullableColorSprite(moveContestModel.damageCategoryId),
                        moveDetailsItemBinding.ivMoveCategory, null, null, null, 28, null);
                moveDetailsItemBinding.tvMoveCategory.setText(moveContestModel.contestTypeName);
                return;
            // Item details: only Content changes the screen. Loading, Error and any other state
            // return without touching any view.
            case 2:
                ItemDetailsBinding itemDetailsBinding = (ItemDetailsBinding)
                        this.binding;
                ItemDetailsFragment itemDetailsFragment = (ItemDetailsFragment) this.owner;
                LoadState itemState = (LoadState) obj;
                int itemDetailsFlag = ItemDetailsFragment.DEFAULT_FLAG;
                if (itemState instanceof LoadState.Loading) {
                    return;
                }
                // The item is bound to the layout first, and then its picture is requested by
                // image name through the fragment's loader.
                if (itemState instanceof LoadState.Content) {
                    LoadState.Content itemContent = (LoadState.Content) itemState;
                    itemDetailsBinding.setItem((ItemDetails) itemContent.data);
                    ImageLoader itemLoader = (ImageLoader) itemDetailsFragment.getImageLoader();
                    ItemDetails itemModel = (ItemDetails) itemContent.data;
                    ImageLoader.DefaultImpls.show(itemLoader,
                            new ImageCategory.NamedUrl(itemModel.imageName, null),
                            itemDetailsBinding.ivItemDetailsItemImage, null, null, null, 28, null);
                    // The action runs on the main thread 1000 ms after the content is bound and
                    // keeps a reference to the binding until then. It hides the spinner.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> itemDetailsBinding.spinner.setVisibility(View.GONE), 1000L);
                    return;
                } else if (itemState instanceof LoadState.Error) {
                    return;
                } else {
                    return;
                }
            // Email linking dialog: shows the outcome in the status text. A result that is neither
            // Failure nor Success changes nothing.
            case 3:
                LinkEmailBinding linkEmailBinding = (LinkEmailBinding) this.binding;
                LinkEmailDialogFragment linkEmailFragment = (LinkEmailDialogFragment) this.owner;
                Result result = (Result) obj;
                int linkEmailDefault = LinkEmailDialogFragment.defaultValue;
                // On failure, the status line is made visible and shows the message carried by the
                // Failure, in a different colour resource from the success branch.
                if (result instanceof Failure) {
                    TextView exceptionView = linkEmailBinding.tvLinkStatus;
                    exceptionView.setVisibility(View.VISIBLE);
                    exceptionView.setText(((Failure) result).message);
                    exceptionView.setTextColor(exceptionView.getResources().getColor(R.color
                            .Calronix_Red));
                } else if (result instanceof Success) {
                    // Success writes a fixed text in the speed_green colour and then starts the
                    // dismiss step.
                    TextView exceptionView = linkEmailBinding.tvLinkStatus;
                    exceptionView.setVisibility(View.VISIBLE);
                    exceptionView.setText("Account Linked Sucessfull");
                    exceptionView.setTextColor(exceptionView.getResources().getColor(R.color
                            .speed_green));
                    // The dismiss work is launched in the fragment's lifecycleScope, so it is
                    // cancelled with the fragment's lifecycle rather than with this observer.
                    DismissDialogCoroutine.launchIn(LifecycleOwnerKt.getLifecycleScope(linkEmailFragment), linkEmailFragment);
                }
                return;
            // Daily card on the live events screen: Content carries a Pair of the PokemonSummary
            // and its ExpandState, which are unpacked in that order. Other states leave the card
            // unchanged.
            case 4:
                LiveEventsBinding liveEventsBinding = (LiveEventsBinding) this.binding;
                LiveEventsFragment liveEventsFragment = (LiveEventsFragment) this.owner;
                LoadState eventsState = (LoadState) obj;
                int liveEventsDefault = LiveEventsFragment.defaultValue;
                if (eventsState instanceof LoadState.Content) {
                    LayoutQuestionCardBinding layoutDailyPokemon = liveEventsBinding.layoutDailyPokemon;
                    LoadState.Content eventsContent = (LoadState.Content) eventsState;
                    // The expand toggle is built on the fragment. The loader argument is read from
                    // the fragment's sharedViewModel delegate and cast to ImageLoader.
                    PokedexItemBinder.bindPokedexItem(layoutDailyPokemon,
                            (PokemonSummary) ((Pair) eventsContent.data).getFirst(),
                            (ImageLoader) liveEventsFragment.sharedViewModel$delegate.getValue(),
                            (ExpandState) ((Pair) eventsContent.data).getSecond(), new ToggleExpandedAction(liveEventsFragment));
                    // Three click targets are wired on each Content. The card root and the caught
                    // icon both use SnackbarClickListener, built with fragment and state in
                    // opposite argument order, and the action button uses ClickDispatcher with
                    // code 9. setOnClickListener replaces any earlier listener, so repeated
                    // emissions do not stack handlers.
                    liveEventsBinding.layoutDailyPokemon.getRoot().setOnClickListener(new SnackbarClickListener(liveEventsFragment, eventsState));
                    liveEventsBinding.layoutDailyPokemon.actionButton.setOnClickListener(new ClickDispatcher(liveEventsFragment, eventsState, 9));
                    liveEventsBinding.layoutDailyPokemon.ivCaught.setOnClickListener(new SnackbarClickListener(eventsState,
                            liveEventsFragment));
                    return;
                } else
                    return;
            // Roulette: the int from EnumOrdinals.ordinal picks the update. Ordinal 0 drives the
            // encounter progress and difficulty text, ordinal 1 writes the prepare-for-encounter
            // text, and any other ordinal changes nothing.
            case 1:
                RouletteBinding rouletteBinding = (RouletteBinding) this.binding;
                Fragment rouletteFragment = (RouletteFragment) this.owner;
                RouletteState rouletteState = (RouletteState) obj;
                int rouletteDefault = RouletteFragment.DEFAULT_VALUE;
                int rouletteOrdinal = EnumOrdinals.ordinal(rouletteState.getState());
                TextView rouletteText;
                String rouletteMessage;
                if (rouletteOrdinal == 0) {
                    rouletteBinding.idleView.setVisibility(View.GONE);
                    ProgressBar progressBar = rouletteBinding.progressEncounter;
                    progressBar.setVisibility(View.VISIBLE);
                    // The maximum is the full duration and the progress is the time left. For
                    // example, with duration 10 and remaining 4, the green part covers 40 percent
                    // of the bar and the rest shows the red background.
                    progressBar.setMax(rouletteState.getDuration());
                    progressBar.setProgress(rouletteState.getRemaining());
                    progressBar.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                    progressBar.setProgressBackgroundTintList
                            (ColorStateList.valueOf(Color.RED));
                    rouletteText = rouletteBinding.tvDifficulty;
                    rouletteMessage = rouletteFragment.getString(R.string.quiz_difficulty,
                            rouletteState.getPokemonDifficulty().getDifficulty());
                } else if (rouletteOrdinal != 1) {
                    return;
                } else {
                    // Ordinal 1 writes to the encounter-status text instead of the difficulty
                    // text, and leaves the idle view and the progress bar as they were.
                    rouletteText = rouletteBinding.tvEncounterStatus;
                    rouletteMessage = rouletteFragment.getString(R.string.prepare_for_encounter);
                }
                // Both handled ordinals share this final setText, each having picked its own
                // TextView and message above.
                rouletteText.setText(rouletteMessage);
                return;
            // Moves that can follow in a contest combo. This uses the same MoveDetailsBinding type
            // as kind 6, so both kinds touch the shared category layout.
            case 7:
                MoveDetailsBinding contestBinding = (MoveDetailsBinding) this.binding;
                ListAdapter afterMovesAdapter = (MoveDetailsAdapter) this.owner;
                LoadState afterMovesState = (LoadState) obj;
                int afterMovesPosition = MoveContestFragment.DEFAULT_POSITION;
                if (afterMovesState instanceof LoadState.Content) {
                    afterMovesAdapter.submitList((List) ((LoadState.Content) afterMovesState).data);
                    // Content also re-shows the category layout and combos title, which an earlier
                    // Idle update may have hidden.
                    contestBinding.layoutMoveCategory.getRoot().setVisibility(View.VISIBLE);
                    contestBinding.tvCombosTitle.setVisibility(View.VISIBLE);
                    contestBinding.rvAfterMoves.setVisibility(View.VISIBLE);
                    return;
                } else if (afterMovesState instanceof LoadState.Idle) {
                    // Idle hides only this list. The shared category layout and combos title are
                    // also hidden only when the before-moves list is already gone, so they stay
                    // visible while either list is showing.
                    contestBinding.rvAfterMoves.setVisibility(View.GONE);
                    if (contestBinding.rvBeforeMoves.getVisibility() == View.GONE) {
                        contestBinding.layoutMoveCategory.getRoot().setVisibility(View.GONE);
                        contestBinding.tvCombosTitle.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else
                    return;
            // Moves by learn method: here binding holds the fragment and owner holds the
            // PokemonAdapter, the reverse of most kinds.
            case 8:
                MoveLearnMethodFragment moveLearnMethodFragment = (MoveLearnMethodFragment)
                        this.binding;
                PokemonAdapter pokemonAdapter = (PokemonAdapter) this.owner;
                LoadState learnMethodState = (LoadState) obj;
                int learnMethodPosition = MoveLearnMethodFragment.DEFAULT_POSITION;
                if (learnMethodState instanceof LoadState.Content) {
                    PokemonListState pokemonListState = (PokemonListState) ((LoadState.Content)
                            learnMethodState).data;
                    // The list state's scroll flag is stored on the fragment before the items are
                    // handed to the adapter's differ. States other than Content change neither the
                    // flag nor the list.
                    moveLearnMethodFragment.shouldAutoScroll = pokemonListState.scrollToTop;
                    List<Pair<PokemonSummary, ExpandState>> pokemonItems = pokemonListState.pokemons;
                    pokemonAdapter.differ.submitList(pokemonItems);
                    return;
                } else
                    return;
            case 9:
                CombatBinding combatBinding = (CombatBinding) this.binding;
                CombatFragment combatFragment = (CombatFragment) this.owner;
                LoadState combatState = (LoadState) obj;
                int combatIndex = CombatFragment.DEFAULT_INDEX;
                if (combatState instanceof LoadState.Content) {
                    // Each ability in the list updates its own views, so when several entries
                    // share a view, later ones overwrite earlier ones. An unrecognised subtype is
                    // skipped.
                    for (PokemonAbility ability : (Iterable<PokemonAbility>) ((LoadState.Content) combatState).data) {
                        TextView abilityView;
                        View.OnClickListener abilityListener;
                        // A single ability hides the two-name layout and shows its name in
                        // tvAbility. Its AbilityClickListener with mode 0 is attached by the
                        // shared setOnClickListener line at the end of the loop.
                        if (ability instanceof PokemonAbility.Single) {
                            combatBinding.layoutAbility.getRoot().setVisibility(View.GONE);
                            combatBinding.tvAbility.setText(((PokemonAbility.Single) ability).name);
                            abilityView = combatBinding.tvAbility;
                            abilityListener = new AbilityClickListener(combatFragment, ability, 0);
                        } else if (ability instanceof PokemonAbility.Double) {
                            // A double ability wires its own two listeners, on the name and on the
                            // info icon, and hides tvAbility. It then continues past the shared
                            // setOnClickListener, which would otherwise need a view and listener
                            // it never sets.
                            combatBinding.layoutAbility.setAbility((PokemonAbility.Double) ability);
                            // The layout's data binding showed both names.
                            combatBinding.layoutAbility.abilityName.setText(((PokemonAbility.Double) ability).name + " / " + ((PokemonAbility.Double) ability).secondName);
                            combatBinding.layoutAbility.abilityName.setOnClickListener(new AbilityLinkListener(combatFragment, ability, 0));
                            combatBinding.layoutAbility.abilityInfo.setOnClickListener(new AbilityClickListener(combatFragment, ability, 1));
                            combatBinding.tvAbility.setVisibility(View.GONE);
                            continue;
                        } else if (ability instanceof PokemonAbility.Hidden) {
                            // A hidden ability has its own text view, made visible and filled
                            // through the hidden_ability string with the ability name.
                            abilityView = combatBinding.tvHiddenAbility;
                            abilityView.setVisibility(View.VISIBLE);
                            abilityView.setText(combatFragment.getString(R.string.hidden_ability, ((PokemonAbility.Hidden) ability).name));
                            abilityListener = new AbilityLinkListener(combatFragment, ability, 1);
                        } else {
                            continue;
                        }
                        // Reached only for Single and Hidden, which left their target view and
                        // listener in the two locals.
                        abilityView.setOnClickListener(abilityListener);
                    }
                    return;
                } else
                    return;
            // Locations list: Loading shows the loading view and hides the list, Content reverses
            // that and submits the rows, and other states leave both untouched.
            case 10:
                FragmentPokemonLocationsBinding locationsBinding = (FragmentPokemonLocationsBinding) this.binding;
                ListAdapter locationAdapter = (PokemonLocationsAdapter) this.owner;
                LoadState locationsState = (LoadState) obj;
                int locationsDefault = PokedexPokemonLocationFragment.DEFAULT_VALUE;
                if (Objects.equals(locationsState, LoadState.Loading.INSTANCE)) {
                    locationsBinding.loadingView.setVisibility(View.VISIBLE);
                    locationsBinding.rvLocations.setVisibility(View.GONE);
                    return;
                } else if (locationsState instanceof LoadState.Content) {
                    locationsBinding.loadingView.setVisibility(View.GONE);
                    locationsBinding.rvLocations.setVisibility(View.VISIBLE);
                    locationAdapter.submitList((List) ((LoadState.Content) locationsState).data);
                    return;
                } else
                    return;
            // Stats screen: binds the PokemonBreedingInfo from Content, showing or hiding each
            // optional field depending on whether its value is present.
            case 11:
                PokemonStatsBinding pokemonStatsBinding = (PokemonStatsBinding) this
                        .binding;
                PokemonStatsFragment statsFragment = (PokemonStatsFragment) this.owner;
                LoadState statsState = (LoadState) obj;
                int statsIndex = PokemonStatsFragment.DEFAULT_INDEX;
                if (statsState instanceof LoadState.Content) {
                    LoadState.Content content = (LoadState.Content) statsState;
                    // The footprint image is loaded with a HideViewsAction built on this binding,
                    // passed in the slot where the other loader calls in this file pass null.
                    ImageLoader.DefaultImpls.show((ImageLoader) statsFragment.repositoryLazy.getValue(),
                            new ImageCategory.AnimatedSprite(((PokemonBreedingInfo) content.data).rank),
                            pokemonStatsBinding.ivFootprint, new HideViewsAction(pokemonStatsBinding), null, null, 24, null);
                    TextView captureRateView = pokemonStatsBinding.tvCaptureRate;
                    int captureRate = ((PokemonBreedingInfo) content.data).captureRate;
                    // The capture rate is scaled to a 0 to 100 value with integer division, which
                    // truncates. For example, 45 gives 4500 / 255 = 17, 255 gives 100 and 3 gives
                    // 1. The click listener receives the raw rate, not the scaled one.
                    captureRateView.setText(String.valueOf(captureRate * 100 / 255));
                    ViewExtensions.styleAsLink(captureRateView);
                    captureRateView.setOnClickListener(new CaptureRateClickListener(statsFragment, captureRate));
                    HabitatModel habitatModel = ((PokemonBreedingInfo) content.data).pokemonHabitat;
                    TextView habitatView;
                    // habitatView doubles as a flag: it stays null only when there is no habitat,
                    // and the next block then hides that row.
                    if (habitatModel != null) {
                        habitatView = pokemonStatsBinding.tvHabitat;
                        habitatView.setText(habitatModel.name);
                        ViewExtensions.styleAsLink(habitatView);
                        habitatView.setOnClickListener(new PokemonClickListener2(statsFragment, habitatModel, 16));
                    } else {
                        habitatView = null;
                    }
                    if (habitatView == null) {
                        // The label becomes INVISIBLE and keeps its space in the layout, while the
                        // value becomes GONE and takes no space.
                        pokemonStatsBinding.tvHabitatText.setVisibility(View.INVISIBLE);
                        pokemonStatsBinding.tvHabitat.setVisibility(View.GONE);
                    }
                    TextView categoryView = pokemonStatsBinding.tvCategory;
                    // A colour not stored yet leaves the colour link out.
                    if (((PokemonBreedingInfo) content.data).pokemonColors != null) {
                        categoryView.setText(((PokemonBreedingInfo) content.data).pokemonColors.name);
                        ViewExtensions.styleAsLink(categoryView);
                        // The colour name opens similar entries with SimilarPokemonClickListener
                        // mode 0. Mode 1 of the same listener is used below for the first of two
                        // egg groups.
                        categoryView.setOnClickListener(new SimilarPokemonClickListener(statsFragment, statsState, 0));
                    } else {
                        categoryView.setVisibility(View.GONE);
                    }
                    GrowthRateModel growthRateModel = ((PokemonBreedingInfo) content.data).growthRate;
                    TextView growthRateView;
                    // Same null-flag pattern as the habitat: a missing growth rate hides both the
                    // value and its label.
                    if (growthRateModel != null) {
                        growthRateView = pokemonStatsBinding.tvGrowthRate;
                        String str = growthRateModel.name;
                        // The displayed text is built from the raw growth rate name by the two
                        // helper calls, with a "-" array and CapitalizeFunction passed in. The
                        // click listener still receives the whole model.
                        growthRateView.setText(s_2.b0(m_2.J0(str, new String[]{"-"},
                                false, 0, 6), " ", null, null, 0, null,
                                CapitalizeFunction.INSTANCE, 30));
                        ViewExtensions.styleAsLink(growthRateView);
                        growthRateView.setOnClickListener(new PokemonClickListener2(statsFragment, growthRateModel, 17));
                    } else {
                        growthRateView = null;
                    }
                    if (growthRateView == null) {
                        pokemonStatsBinding.tvGrowthRate.setVisibility(View.GONE);
                        pokemonStatsBinding.tvGrowthRateText.setVisibility(View.GONE);
                    }
                    ShapeInfoModel shapeInfoModel = ((PokemonBreedingInfo) content.data).shape;
                    // Reuses the shared view local as the flag. It is null on entry to this
                    // branch, so it becomes non-null only when a shape exists.
                    if (shapeInfoModel != null) {
                        MaterialTextView materialTextView = pokemonStatsBinding.tvShapeDescription;
                        view = materialTextView;
                        materialTextView.setText(shapeInfoModel.shapeDescription);
                        ImageLoader.DefaultImpls.show((ImageLoader) statsFragment.repositoryLazy.getValue(),
                                new ImageCategory.AlternateSprite(shapeInfoModel.shapeId),
                                pokemonStatsBinding.ivShape, null, null, null, 28, null);
                        ViewExtensions.styleAsLink(materialTextView);
                        materialTextView.setOnClickListener(new ClickDispatcher(statsFragment, shapeInfoModel, 22));
                    }
                    // With no shape, the description, the picture and the label are all hidden.
                    if (view == null) {
                        View shapeDescriptionView = pokemonStatsBinding.tvShapeDescription;
                        shapeDescriptionView.setVisibility(View.GONE);
                        View shapeImageView = pokemonStatsBinding.ivShape;
                        shapeImageView.setVisibility(View.GONE);
                        View shapeLabelView = pokemonStatsBinding.tvShapeDescriptionText;
                        shapeLabelView.setVisibility(View.GONE);
                    }
                    // Egg groups: one entry hides the second slot, two fill both slots, and none
                    // hides both slots and the heading. Three or more entries match no branch and
                    // leave those views as they were.
                    if (((PokemonBreedingInfo) content.data).eggGroups.size() == 1) {
                        pokemonStatsBinding.tvEggGroup2.setVisibility(View.GONE);
                        TextView singleEggGroupView = pokemonStatsBinding.tvEggGroup1;
                        singleEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(0).name);
                        ViewExtensions.styleAsLink(singleEggGroupView);
                        // A lone group uses SimilarEggGroupClickListener mode 0. With two groups,
                        // the first uses SimilarPokemonClickListener mode 1 and the second uses
                        // SimilarEggGroupClickListener mode 1.
                        singleEggGroupView.setOnClickListener(new SimilarEggGroupClickListener(statsFragment, statsState, 0));
                    } else if (((PokemonBreedingInfo) content.data).eggGroups.size() == 2) {
                        TextView firstEggGroupView = pokemonStatsBinding.tvEggGroup1;
                        firstEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(0).name);
                        ViewExtensions.styleAsLink(firstEggGroupView);
                        firstEggGroupView.setOnClickListener(new SimilarPokemonClickListener(statsFragment, statsState, 1));
                        TextView secondEggGroupView = pokemonStatsBinding.tvEggGroup2;
                        secondEggGroupView.setText(((PokemonBreedingInfo) content.data).eggGroups.get(1).name);
                        ViewExtensions.styleAsLink(secondEggGroupView);
                        secondEggGroupView.setOnClickListener(new SimilarEggGroupClickListener(statsFragment, statsState, 1));
                    } else if (((PokemonBreedingInfo) content.data).eggGroups.isEmpty()) {
                        pokemonStatsBinding.tvEggGroup2.setVisibility(View.GONE);
                        pokemonStatsBinding.tvEggGroup1.setVisibility(View.GONE);
                        pokemonStatsBinding.tvEggGroupsText.setVisibility(View.GONE);
                    }
                    // The gender bar's progress is the male percentage. The two ratio texts read
                    // the male and female rates from separate fields, and this code does not check
                    // that they add up to 100.
                    pokemonStatsBinding.pbGenderRatio.setProgress(((PokemonBreedingInfo) content.data).malePercentageRate);
                    pokemonStatsBinding.tvHeadline.setText(((PokemonBreedingInfo) content.data).characteristic);
                    pokemonStatsBinding.tvCount.setText(String.valueOf(((PokemonBreedingInfo) content.data).baseHappiness));
                    pokemonStatsBinding.tvPrimaryLabel.setText(((PokemonBreedingInfo) content.data).weight);
                    pokemonStatsBinding.tvSecondaryLabel.setText(((PokemonBreedingInfo) content.data).height);
                    pokemonStatsBinding.tvMaleRatio.setText(statsFragment.requireContext().getString(R.string.male_ratio, Integer.valueOf(((PokemonBreedingInfo) content.data).malePercentageRate)));
                    pokemonStatsBinding.tvFemaleRatio.setText(statsFragment.requireContext().getString(R.string.female_ratio, Integer.valueOf(((PokemonBreedingInfo) content.data).femalePercentageRate)));
                    TextView optionalCountView = pokemonStatsBinding.tvOptionalCount;
                    Integer optionalCount = ((PokemonBreedingInfo) content.data).baseExperience;
                    String optionalCountText;
                    // A null base experience shows " - " instead of a number; a value of 64 shows
                    // "64".
                    if (optionalCount == null || (optionalCountText = optionalCount.toString()) == null) {
                        optionalCountText = " - ";
                    }
                    optionalCountView.setText(optionalCountText);
                    return;
                } else
                    return;
            // Quiz timer: ordinal 0 is the running timer, ordinal 1 the expired one, and any other
            // ordinal changes nothing.
            case 12:
                QuizGameBinding quizGameBinding = (QuizGameBinding) this.binding;
                Fragment quizFragment = (QuizGameFragment) this.owner;
                TimerState timerState = (TimerState) obj;
                int quizZero = QuizGameFragment.ZERO_VALUE;
                int timerOrdinal = EnumOrdinals.ordinal(timerState.getTimerState());
                TextView timerText;
                String timerMessage;
                // While running, the bar's maximum is the total time and its progress is the time
                // left, both in milliseconds, tinted with the state's colour.
                if (timerOrdinal == 0) {
                    ProgressBar runningTimerBar = quizGameBinding.progressTimer;
                    runningTimerBar.setMax(timerState.getTotalTimeMs());
                    runningTimerBar.setProgress(timerState.getRemainingTimeMs());
                    runningTimerBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
                    timerText = quizGameBinding.tvTimer;
                    // Seconds are the remaining milliseconds divided by 1000 with integer
                    // division, so 4999 ms shows 4 and 999 ms shows 0.
                    timerMessage = quizFragment.getString(R.string.seconds_remaining, timerState.getRemainingTimeMs() / 1000);
                } else if (timerOrdinal != 1) {
                    return;
                } else {
                    // When time is up, the bar keeps its maximum but its progress is forced to 0,
                    // so it shows empty whatever remaining value the state holds.
                    ProgressBar expiredTimerBar = quizGameBinding.progressTimer;
                    expiredTimerBar.setMax(timerState.getTotalTimeMs());
                    expiredTimerBar.setProgress(0);
                    expiredTimerBar.setProgressTintList(ColorStateList.valueOf(timerState.getColor()));
                    timerText = quizGameBinding.tvTimer;
                    timerMessage = quizFragment.getString(R.string.time_expired);
                }
                timerText.setText(timerMessage);
                return;
            // Starter list: the list view is made visible before the items go to the adapter's
            // AsyncListDiffer, which computes the differences off the main thread and updates the
            // rows when done.
            case 13:
                FragmentStarterPokemonLayoutBinding starterPokemonBinding = (FragmentStarterPokemonLayoutBinding)
                        this.binding;
                StarterPokemonAdapter starterAdapter = (StarterPokemonAdapter) this.owner;
                List starterList = (List) obj;
                int starterIndex = StarterPokemonFragment.defaultIndex;
                starterPokemonBinding.starterPokemonList.setVisibility(View.VISIBLE);
                starterAdapter.asyncListDiffer.submitList(starterList);
                return;
            // Trainer icons in profile editing: binding holds the icon adapter and owner holds the
            // fragment.
            case 14:
                ListAdapter iconAdapter = (TrainerIconAdapter) this.binding;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.owner;
                List iconList = (List) obj;
                int editProfileDefault = EditProfileFragment.DEFAULT_VALUE;
                iconAdapter.submitList(iconList);
                EditProfileBinding editProfileBinding = editProfileFragment.binding;
                // Scrolls to the top after each new list. Because submitList diffs asynchronously,
                // this call can run before the new rows are in place.
                editProfileBinding.rvIcons.scrollToPosition(0);
                return;
            // Trainer profile: Content fills the whole profile and Idle does nothing. Loading,
            // NetworkError and EmptyError each switch which of the content group, spinner,
            // no-internet layout and unexpected-error layout is visible.
            case 15:
                TrainerProfileBinding trainerProfileBinding = (TrainerProfileBinding) this.binding;
                TrainerProfileFragment trainerProfileFragment = (TrainerProfileFragment) this.owner;
                LoadState profileState = (LoadState) obj;
                int profileZero = TrainerProfileFragment.ZERO_VALUE;
                // Content first shows the content group and hides the spinner and both error
                // layouts, then fills the profile.
                if (profileState instanceof LoadState.Content) {
                    Group group = trainerProfileBinding.groupContentItems;
                    ViewExtensions.show(group);
                    // Leaves the pager's view hierarchy out when its parent saves or restores view
                    // state.
                    trainerProfileBinding.viewPager.setSaveFromParentEnabled(false);
                    View noInternetRoot = trainerProfileBinding.layoutNoInternet;
                    noInternetRoot.setVisibility(View.GONE);
                    View loadingSpinner = trainerProfileBinding.spinkitLoading;
                    loadingSpinner.setVisibility(View.GONE);
                    View unexpectedErrorRoot = trainerProfileBinding.layoutUnexpectedError;
                    unexpectedErrorRoot.setVisibility(View.GONE);
                    LoadState.Content user = (LoadState.Content) profileState;
                    TrainerDetailsModel trainerDetailsModel = (TrainerDetailsModel) user.data;
                    // The challenge button is hidden on the trainer's own profile. Otherwise one
                    // of three labels is chosen, checked in the order in-progress, same device,
                    // then open challenge.
                    if (trainerDetailsModel.isOwnProfile) {
                        View button = trainerProfileBinding.btnChallenge;
                        button.setVisibility(View.GONE);
                    } else {
                        LanbeVoInfo challengeInfo = trainerDetailsModel.trainerOtherInfoDomainModel.lanbeVoInfo;
                        if (challengeInfo.isChallengeInProgress) {
                            Button progressButton = trainerProfileBinding.btnChallenge;
                            ViewExtensions.show(progressButton);
                            progressButton.setText(progressButton.getContext().getString(R.string.view_challenge_in_progress));
                            progressButton.setOnClickListener(new ChallengeInProgressClickListener(trainerProfileFragment, 1));
                        } else if (challengeInfo.isSameDevice) {
                            Button sameDeviceButton = trainerProfileBinding.btnChallenge;
                            ViewExtensions.show(sameDeviceButton);
                            sameDeviceButton.setText(sameDeviceButton.getContext().getString(R.string.cant_challenge_trainer_same_device));
                            // The same-device button is only marked unclickable; its text carries
                            // the reason, and this branch sets no listener.
                            sameDeviceButton.setClickable(false);
                        } else {
                            Button challengeButton = trainerProfileBinding.btnChallenge;
                            ViewExtensions.show(challengeButton);
                            challengeButton.setText(challengeButton.getContext().getString(R.string.challenge_to_quiz_battle));
                            challengeButton.setOnClickListener(new PokemonClickListener2(trainerProfileFragment, profileState, 26));
                        }
                    }
                    TrainerAvatarBinding trainerAvatarBinding = trainerProfileBinding.userProfile;
                    // The avatar is bound from a UI model converted from the profile model, and
                    // its picture then gets a ClickDispatcher with code 28.
                    PokedexItemBinder.bindTrainer(trainerAvatarBinding, ((TrainerDetailsModel) user.data).trainerProfileDomainModel.toTrainerUiModel(), (ImageLoader) trainerProfileFragment.getImageLoader());
                    trainerProfileBinding.userProfile.imageView.setOnClickListener(new ClickDispatcher(trainerProfileFragment, profileState, 28));
                    // createDate is read as milliseconds since the epoch and formatted as
                    // day.month.year, using the device's default locale and time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat
                            ("dd.MM.yyyy");
                    TextView joinedView = trainerProfileBinding.tvJoinedOn;
                    String joinedText = trainerProfileFragment.getString(R.string.joined_on, simpleDateFormat
                            .format(new Date(((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel
                                    .createDate)));
                    joinedView.setText(joinedText);
                    // The country is shown only when present. A null country leaves tvCountry with
                    // whatever visibility the layout or an earlier emission gave it.
                    if (((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel.country != null) {
                        trainerProfileBinding.tvCountry.setVisibility(View.VISIBLE);
                        trainerProfileBinding.tvCountry.setText(trainerProfileFragment.getString(R.string.from_country,
                                ((TrainerDetailsModel) user.data).trainerOtherInfoDomainModel.country));
                    }
                    // Four tabs when the extra section is present, three otherwise
                    Ref.IntRef tabCount = new Ref.IntRef();
                    // The count lives in an IntRef so the tab configurator below reads the same
                    // holder object this branch fills. This branch does not change it after the
                    // count is decided.
                    tabCount.element = 4;
                    if (((TrainerDetailsModel) user.data).brileVioDomainModel == null) {
                        tabCount.element = 3;
                    }
                    // Tab mode 0 is TabLayout.MODE_SCROLLABLE, used for four tabs, and 1 is
                    // MODE_FIXED, used for three.
                    if (tabCount.element == 4) {
                        trainerProfileBinding.tabLayout.setTabMode(0);
                    } else {
                        trainerProfileBinding.tabLayout.setTabMode(1);
                    }
                    ViewPager2 viewPager2 = trainerProfileBinding.viewPager;
                    FragmentManager childFragmentManager = trainerProfileFragment.getChildFragmentManager();
                    LifecycleOwner viewLifecycleOwner = trainerProfileFragment.getViewLifecycleOwner();
                    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                    // Each Content builds a new pager adapter with the child fragment manager and
                    // the view lifecycle, so the pages follow the fragment's view. The tab count
                    // passed here is the same value the configurator reads.
                    viewPager2.setAdapter(new TrainerProfilePagerAdapter(childFragmentManager, lifecycle, (TrainerDetailsModel) user.data, tabCount.element));
                    trainerProfileBinding.tabLayout.setBackgroundColor(trainerProfileBinding.tabLayout.getResources().getColor(R.color.fullBlack));
                    TabLayout tabLayout = trainerProfileBinding.tabLayout;
                    // The mediator is attached after the adapter is set, because attach requires
                    // the pager to have an adapter. A new mediator is created on every Content
                    // emission.
                    new TabLayoutMediator(tabLayout, trainerProfileBinding.viewPager,
                            new TrainerTabConfigurator(trainerProfileFragment, tabCount)).attach();
                    return;
                } else if (Objects.equals(profileState, LoadState.Idle.INSTANCE)) {
                    return;
                } else {
                    View hiddenView;
                    // Network error: hides the content, shows the no-internet layout, and hands
                    // the spinner to the shared tail to hide along with the unexpected-error
                    // layout.
                    if (Objects.equals(profileState, LoadState.Error.NetworkError.INSTANCE)) {
                        Group networkErrorGroup = trainerProfileBinding.groupContentItems;
                        networkErrorGroup.setVisibility(View.GONE);
                        View networkErrorRoot = trainerProfileBinding.layoutNoInternet;
                        ViewExtensions.show(networkErrorRoot);
                        hiddenView = trainerProfileBinding.spinkitLoading;
                    } else {
                        // An empty error sets all four views itself and returns without reaching
                        // the shared tail.
                        if (Objects.equals(profileState, LoadState.Error.EmptyError.INSTANCE)) {
                            Group emptyErrorGroup = trainerProfileBinding.groupContentItems;
                            emptyErrorGroup.setVisibility(View.GONE);
                            View emptyErrorSpinner = trainerProfileBinding.spinkitLoading;
                            emptyErrorSpinner.setVisibility(View.GONE);
                            View emptyErrorNoInternet = trainerProfileBinding.layoutNoInternet;
                            emptyErrorNoInternet.setVisibility(View.GONE);
                            View emptyErrorRoot = trainerProfileBinding.layoutUnexpectedError;
                            ViewExtensions.show(emptyErrorRoot);
                            return;
                        }
                        // Loading: hides the content, shows the spinner, and passes the
                        // no-internet layout to the shared tail to hide.
                        if (Objects.equals(profileState, LoadState.Loading.INSTANCE)) {
                            Group loadingGroup = trainerProfileBinding.groupContentItems;
                            loadingGroup.setVisibility(View.GONE);
                            SpinKitView loadingSpinKitView = trainerProfileBinding.spinkitLoading;
                            ViewExtensions.show(loadingSpinKitView);
                            hiddenView = trainerProfileBinding.layoutNoInternet;
                        } else {
                            // Any other state not handled above returns without changing the
                            // views.
                            return;
                        }
                    }
                    // Shared tail for NetworkError and Loading: hides the view each one picked,
                    // then the unexpected-error layout.
                    hiddenView.setVisibility(View.GONE);
                    View errorRoot = trainerProfileBinding.layoutUnexpectedError;
                    errorRoot.setVisibility(View.GONE);
                    return;
                }
            // What's new: every kind without its own case lands here, including 16 and any
            // negative value, so binding and owner must be the What's-new binding and fragment.
            default:
                WhatsNewBinding whatsNewBinding = (WhatsNewBinding) this.binding;
                WhatsNewFragment whatsNewFragment = (WhatsNewFragment) this.owner;
                WhatsNewUiModel whatsNewUiModel = (WhatsNewUiModel) obj;
                int whatsNewIndex = WhatsNewFragment.DEFAULT_INDEX;
                WhatsNewLayoutBinding whatsNewLayoutBinding = whatsNewBinding.layoutWhatsNew;
                whatsNewLayoutBinding.tvUpdateStatus.setText(whatsNewUiModel.updateStatus);
                Button downloadButton = whatsNewLayoutBinding.btnDownload;
                downloadButton.setText(whatsNewUiModel.downloadMessage);
                // The listener is rebuilt with the current model on each emission and replaces the
                // previous one, so it holds the same model that produced the text above.
                downloadButton.setOnClickListener(new WhatsNewClickListener(whatsNewUiModel
                        , whatsNewFragment, 0));
                return;
        }
    }
}
