/*
 * Routes radio-button changes from seven fragment types to their view models through one listener
 * class. The kind given at construction picks which fragment type the stored target is cast to and
 * which set of radio ids is recognised. The checked id then picks one action. Most actions run as
 * coroutines launched in the view model's own scope, so the listener returns at once and the work
 * is cancelled along with that view model. Combat choices, trainer categories, the WeltaRa mode
 * and two move-list options instead call or write the view model directly. Ids not listed for a
 * kind are ignored.
 */
package feature.move.movecategory;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.moves.learnmethod.ColloseumPurificationSelected;
import app.moves.learnmethod.EggSelected;
import app.moves.learnmethod.FormChangeSelected;
import app.moves.learnmethod.MoveLearnMethodViewModel;
import app.moves.learnmethod.OnLevelUpSelected;
import app.moves.learnmethod.OnMachineSelected;
import app.moves.learnmethod.OnStadiumSurfingSelected;
import app.moves.learnmethod.OnTutorSelected;
import app.moves.learnmethod.OnVoltTackleSelected;
import app.moves.learnmethod.OnXdPurificationSelected;
import app.moves.learnmethod.OnXdShadowSelected;
import app.moves.learnmethod.OnZygardeCubeSelected;

import app.pokemon.combat.CombatViewModel;

import app.pokemon.details.BaseStatsSelectedCoroutine;
import app.pokemon.details.MaxStatsSelectedCoroutine;
import app.pokemon.details.MinStatsSelectedCoroutine;
import app.pokemon.details.StatsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.move.movedetails.movecategory.MoveCategoryFragment;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonFragment;
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import pokemon.moves.ColosseumPurificationCoroutineKt;
import pokemon.moves.EggSelectedCoroutineKt;
import pokemon.moves.FormChangeSelectedActionKt;
import pokemon.moves.LevelUpSelectedActionKt;
import pokemon.moves.MachineSelectedActionKt;
import pokemon.moves.PokemonMovesViewModel;
import pokemon.moves.StadiumSurfingSelectedActionKt;
import pokemon.moves.TutorSelectedActionKt;
import pokemon.moves.VoltTackleSelectedActionKt;
import pokemon.moves.XdPurificationSelectedActionKt;
import pokemon.moves.XdShadowSelectedActionKt;
import pokemon.moves.ZygardeCubeSelectedActionKt;

import androidx.lifecycle.ViewModelKt;

import weltara.presentation.WeltaRaViewModel;

import belvotro.EffectivenessMode;

public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

	/* Members */

	public final int kind;
	/**
	 * Held as Object so one class can serve every screen. It is cast only when an event arrives,
	 * so pairing a fragment with the wrong kind fails with ClassCastException on the first check
	 * change, not at construction.
	 */
	public final Object target;

	/* Constructor */

	public FilterRadioListener(Fragment fragment, int kind) {
		// Kinds 0 to 5 map in order to MoveCategoryFragment, MoveLearnMethodFragment,
		// CombatFragment, PokemonMovesFragment, PokemonStatsFragment and TrainerPokemonFragment;
		// any other value is treated as WeltaRaFragment.
		this.kind = kind;
		// The fragment is not checked for null here. A null target passes the cast in its branch
		// and is rejected by the not-null check that follows it.
		this.target = fragment;
	}

	/**
	 * RadioGroup calls this with the id of the newly checked button, or -1 when the group is
	 * cleared. Because -1 matches no case in any branch, clearing a selection triggers no action.
	 */
	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		// Kinds share radio ids: the learn-method ids appear in kinds 1 and 3, and the efficiency
		// ids in kind 2 and the default branch. Kind must therefore be switched on first to know
		// which view model receives a given id.
		switch (this.kind) {
			case 0: {
				MoveCategoryFragment fragment = (MoveCategoryFragment) this.target;
				int defaultPosition = MoveCategoryFragment.DEFAULT_POSITION;
				// A cast of null succeeds, so this is the point where a missing fragment fails,
				// before any view model is read.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				switch (checkedId) {
					case R.id.rb_ailment: {
						MoveCategoryViewModel viewModel = fragment.getViewModel();
						// Fails with NullPointerException when the fragment returns no view model,
						// so no coroutine is ever launched without one.
						Objects.requireNonNull(viewModel);
						// viewModelScope ties the coroutine to this view model, so it is cancelled
						// when the view model is cleared. EmptyCoroutineContext adds nothing,
						// leaving the scope's own dispatcher in charge, and DEFAULT start
						// schedules the work immediately while onCheckedChanged returns without
						// waiting. A fresh action object is built for each event.
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnAilmentSelectedAction(viewModel).invoke((Continuation) continuation));
						break;
					}
					case R.id.rb_category: {
						MoveCategoryViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnCategorySelectedAction(viewModel).invoke((Continuation) continuation));
						break;
					}
					case R.id.rb_damage_type: {
						MoveCategoryViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnDamageTypeSelectedAction(viewModel).invoke((Continuation) continuation));
						break;
					}
					case R.id.rb_target: {
						MoveCategoryViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OnTargetSelectedAction(viewModel).invoke((Continuation) continuation));
						break;
					}
				}
				return;
			}
			case 1: {
				// Handles the same category of event as kind 0, but with eleven learn-method ids
				// routed to MoveLearnMethodViewModel.
				MoveLearnMethodFragment fragment = (MoveLearnMethodFragment) this.target;
				int defaultPosition = MoveLearnMethodFragment.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				switch (checkedId) {
					case R.id.rb_colloseum_purification: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						// Colosseum purification, egg and form change wrap their action in a
						// lambda that calls run with the continuation. The other learn methods
						// pass the action object itself as the launch block, so those classes must
						// themselves accept the scope and continuation.
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ColloseumPurificationSelected(viewModel).run((Continuation) continuation));
						break;
					}
					case R.id.rb_egg: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EggSelected(viewModel).run((Continuation) continuation));
						break;
					}
					case R.id.rb_level_up: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnLevelUpSelected(viewModel));
						break;
					}
					case R.id.rb_machine: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnMachineSelected(viewModel));
						break;
					}
					case R.id.rb_stadium_surfing_pikachu: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnStadiumSurfingSelected(viewModel));
						break;
					}
					case R.id.rb_tutor: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnTutorSelected(viewModel));
						break;
					}
					case R.id.rb_volt_tackle_pichu: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnVoltTackleSelected(viewModel));
						break;
					}
					case R.id.rb_xd_form_change: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FormChangeSelected(viewModel).run((Continuation) continuation));
						break;
					}
					case R.id.rb_xd_purification: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnXdPurificationSelected(viewModel));
						break;
					}
					case R.id.rb_xd_shadow: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnXdShadowSelected(viewModel));
						break;
					}
					case R.id.rb_zygarde_cube: {
						MoveLearnMethodViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnZygardeCubeSelected(viewModel));
						break;
					}
				}
				return;
			}
			case 2: {
				CombatFragment fragment = (CombatFragment) this.target;
				int defaultIndex = CombatFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Only two ids are recognised here, and both call plain view model methods before
				// this listener returns, with no coroutine involved. Any other id, including -1,
				// leaves the combat mode as it was.
				if (checkedId == R.id.rb_attacking_efficiency) {
					CombatViewModel viewModel = fragment.getViewModel();
					Objects.requireNonNull(viewModel);
					viewModel.onAttackingEfficiencySelected();
				} else if (checkedId == R.id.rb_defending_efficiency) {
					CombatViewModel viewModel = fragment.getViewModel();
					Objects.requireNonNull(viewModel);
					viewModel.onDefendingEfficiencySelected();
				}
				return;
			}
			case 3: {
				// Uses the same ids as kind 1, but routes them to the Pokémon's own move-list view
				// model and its top-level action functions.
				PokemonMovesFragment fragment = (PokemonMovesFragment) this.target;
				int zero = PokemonMovesFragment.ZERO;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				switch (checkedId) {
					case R.id.rb_colloseum_purification: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						// Colosseum purification and egg call their helpers without launching
						// anything here, so any coroutine they need is started inside the helper.
						// The remaining ids launch in the view model's scope, as in kind 1.
						ColosseumPurificationCoroutineKt.onColloseumPurificationSelected(viewModel);
						break;
					}
					case R.id.rb_egg: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						EggSelectedCoroutineKt.onEggSelected(viewModel);
						break;
					}
					case R.id.rb_level_up: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						// The lambda hands the launch continuation straight to the suspend
						// function, so the launched coroutine completes when onLevelUpSelected
						// does.
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LevelUpSelectedActionKt.onLevelUpSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_machine: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MachineSelectedActionKt.onMachineSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_stadium_surfing_pikachu: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StadiumSurfingSelectedActionKt.onStadiumSurfingSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_tutor: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TutorSelectedActionKt.onTutorSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_volt_tackle_pichu: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VoltTackleSelectedActionKt.onVoltTackleSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_xd_form_change: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FormChangeSelectedActionKt.onFormChangeSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_xd_purification: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> XdPurificationSelectedActionKt.onXdPurificationSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_xd_shadow: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> XdShadowSelectedActionKt.onXdShadowSelected(viewModel, (Continuation) continuation));
						break;
					}
					case R.id.rb_zygarde_cube: {
						PokemonMovesViewModel viewModel = fragment.getViewModel();
						Objects.requireNonNull(viewModel);
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ZygardeCubeSelectedActionKt.onZygardeCubeSelected(viewModel, (Continuation) continuation));
						break;
					}
				}
				return;
			}
			case 4: {
				PokemonStatsFragment fragment = (PokemonStatsFragment) this.target;
				int defaultIndex = PokemonStatsFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (checkedId == R.id.rb_base_stats) {
					// This screen exposes its view model through getStatsViewModel. Each stat mode
					// builds a new coroutine object, whose invoke receives the launched
					// coroutine's scope cast to CoroutineScope.
					StatsViewModel viewModel = fragment.getStatsViewModel();
					Objects.requireNonNull(viewModel);
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BaseStatsSelectedCoroutine(viewModel).invoke((CoroutineScope) scope, (Continuation) continuation));
				} else if (checkedId == R.id.rb_max_stats) {
					StatsViewModel viewModel = fragment.getStatsViewModel();
					Objects.requireNonNull(viewModel);
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MaxStatsSelectedCoroutine(viewModel).invoke((CoroutineScope) scope, (Continuation) continuation));
				} else if (checkedId == R.id.rb_min_stats) {
					StatsViewModel viewModel = fragment.getStatsViewModel();
					Objects.requireNonNull(viewModel);
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MinStatsSelectedCoroutine(viewModel).invoke((CoroutineScope) scope, (Continuation) continuation));
				}
				return;
			}
			case 5: {
				TrainerPokemonFragment fragment = (TrainerPokemonFragment) this.target;
				int initialPosition = TrainerPokemonFragment.initialPosition;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The chosen category is written into selectedCategory during this call, and no
				// coroutine is started. For example, checking rb_favorites stores
				// PokemonCategory.FAVORITE; an unlisted id stores nothing.
				if (checkedId == R.id.rb_caught) {
					fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.CAUGHT);
				} else if (checkedId == R.id.rb_favorites) {
					fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.FAVORITE);
				} else if (checkedId == R.id.rb_interested) {
					fragment.getViewModel().selectedCategory.setValue(TrainerPokemonViewModel.PokemonCategory.INTERESTED);
				}
				return;
			}
			// This branch catches every kind outside 0 to 5. An unexpected kind therefore surfaces
			// as a failed WeltaRaFragment cast, not as a no-op.
			default: {
				WeltaRaFragment fragment = (WeltaRaFragment) this.target;
				int defaultPosition = WeltaRaFragment.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// These are the ids kind 2 also handles. Here they switch the WeltaRa attack mode
				// between ATTACKING and DEFENDING instead of calling combat methods.
				if (checkedId == R.id.rb_attacking_efficiency) {
					WeltaRaViewModel weltaRaViewModel = fragment.getWeltaRaViewModel();
					Objects.requireNonNull(weltaRaViewModel);
					weltaRaViewModel.getAttackMode().setValue(EffectivenessMode.ATTACKING);
				} else if (checkedId == R.id.rb_defending_efficiency) {
					WeltaRaViewModel weltaRaViewModel = fragment.getWeltaRaViewModel();
					Objects.requireNonNull(weltaRaViewModel);
					weltaRaViewModel.getAttackMode().setValue(EffectivenessMode.DEFENDING);
				}
				return;
			}
		}
	}

}
