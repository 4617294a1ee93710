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

import checks.Intrinsics;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.move.movedetails.movecategory.MoveCategoryFragment;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodFragment;
import com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodRadioListener;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonCombat.presentation.CombatFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment;
import com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonFragment;
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment;

import coroutines.BuildersKt;

import java.util.Objects;

import calronix.trainerpokemon.presentation.TrainerPokemonViewModel;

import scopes.CoroutineScopes;

import weltara.presentation.WeltaRaViewModel;

import belvotro.EffectivenessMode;

/**
 * One listener serves several screens. kind picks the fragment type held in target and the radio
 * ids it handles: 0 move category, 1 move learn method, 2 combat, 3 Pokemon moves, 4 stats, 5
 * trainer Pokemon, and any other value the type dex. The fragment passed in must match kind, or
 * the cast at the top of the branch throws ClassCastException on the first check change.
 */
public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {

	/* Members */

	public final int kind;
	/**
	 * Stored as Object and cast again on every callback, since the concrete type depends on kind.
	 */
	public final Object target;

	/* Constructor */

	public FilterRadioListener(Fragment fragment, int kind) {
		// The fragment is not null-checked here. A null passes the cast and fails at
		// checkNotNullParameter on the first callback.
		this.kind = kind;
		this.target = fragment;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch (this.kind) {
			case 0: {
				new MoveCategoryRadioListener((MoveCategoryFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			case 1: {
				new MoveLearnMethodRadioListener((MoveLearnMethodFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			case 2: {
				new app.pokemon.combat.CombatEfficiencyRadioListener((CombatFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			case 3: {
				new com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.LearnMethodRadioListener((PokemonMovesFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			case 4: {
				new app.pokemon.details.StatsRadioListener((PokemonStatsFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			case 5: {
				new com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonCategoryListener((TrainerPokemonFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
			// This branch catches every kind outside 0 to 5. An unexpected kind therefore surfaces
			// as a failed WeltaRaFragment cast, not as a no-op.
			default: {
				new com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaModeCheckedListener((WeltaRaFragment) this.target).onCheckedChanged(radioGroup, checkedId);
				return;
			}
		}
	}

}
