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
import binding.AnswerChallengeBinding;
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


import editprofile.EvolutionAdapter;

import enums.EnumOrdinals;


import app.image.ImageCategory;
import app.image.ImageLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.location3.LocationAvailablePokemonAdapter;

import logging.LogLevel;
import logging.Logger;


import app.moves.learnmethod.MachineState;

import app.dralavia.DralaViaAdapter;


import app.usecase.QuizQuestion;


import app.model.versions.GenerationWithVersions;

import app.pelrefen.LanbeVoSendQuizViewModel;

import timer.TimerState;

import com.valvatro.calronix.database.entity.Gender;

import trainerview.TrainerProfileBinder;

import extensions.ViewExtensions;


/**
 * One observer class serves many screens. kind selects the branch and fixes the runtime types of
 * target and of the observed value. A mismatched pair fails with ClassCastException on the first
 * change.
 */
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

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
            case 0:
                new DalvaRiaSlotObserver((DalvaRiaBinding) this.target).onChanged((AbilitySlot) obj);
                return;
            case 1:
                DralaViaAdapter dralaViaAdapter = (DralaViaAdapter) this.target;
                List natureList = (List) obj;
                // The adapter's differ diffs the new list against the one on screen. Submitting
                // the same list instance again changes nothing.
                dralaViaAdapter.differ.submitList(natureList);
                return;
            case 2:
                new app.location3.AvailablePokemonListObserver((LocationAvailablePokemonAdapter) this.target).onChanged((LoadState) obj);
                return;
            case 3:
                new app.jalvorix.GenerationHeaderObserver((RegionDexBinding) this.target).onChanged((GenerationWithVersions) obj);
                return;
            case 4:
                new com.valvatro.calronix.feature.move.movedetails.movelearnmethod.MoveLearnMethodMachineObserver((MoveLearnMethodFragment) this.target).onChanged((MachineState) obj);
                return;
            case 5:
                new com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesTitleObserver((PokemonMovesBinding) this.target).onChanged(obj);
                return;
            case 6:
                new app.pokemon.details.StatsColorObserver((PokemonStatsBinding) this.target).onChanged((PokemonColorUiModel) obj);
                return;
            case 7:
                new pokedex.leaderboard.CaughtLeaderboardObserver((pokedex.leaderboard.LeaderboardAdapter) this.target).onChanged((List) obj);
                return;
            case 8:
                new app.belvenia.FavoriteLeaderboardObserver((evolution.ui.EvolutionAdapter) this.target).onChanged((List) obj);
                return;
            case 9:
                // This adapter is itself a ListAdapter, so it takes submitList directly instead of
                // going through a differ field.
                ListAdapter caughtPokemonAdapter = (EvolutionAdapter) this.target;
                List caughtPokemonResultList = (List) obj;
                caughtPokemonAdapter.submitList(caughtPokemonResultList);
                return;
            case 10:
                new com.valvatro.calronix.feature.trainer.editOwnProfile.presentation.EditProfileTrainerObserver((EditProfileFragment) this.target).onChanged((TrainerUiModel) obj);
                return;
            case 11:
                new app.ui.observers.DrawerHeaderObserver((MainActivity) this.target).onChanged((CurrentUserHeaderProfile) obj);
                return;
            case 12:
                new com.valvatro.calronix.ui.elretra.quiz.PokemonQuizColorObserver((PokemonQuizFragment) this.target).onChanged(obj);
                return;
            case 13:
                new lanvavia.AnswerTimerObserver((LanvaViaParentFragment) this.target).onChanged((TimerState) obj);
                return;
            default:
                new com.valvatro.calronix.ui.lanbevo.sendchallenge.quiz.SendQuizQuestionObserver((LanbeVoSendQuizFragment) this.target).onChanged(obj);
                return;
        }
    }
}
