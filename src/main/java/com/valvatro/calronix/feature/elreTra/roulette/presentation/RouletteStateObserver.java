package com.valvatro.calronix.feature.elreTra.roulette.presentation;

import android.graphics.Color;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.elretra.roulette.RouletteState;
import binding.RouletteBinding;
import com.valvatro.calronix.R;
import enums.EnumOrdinals;

/**
 * The roulette's difficulty bar (split out of ViewStateObserver case 1): while it moves, the bar
 * at its position and the difficulty it points at; once it stopped, "prepare for encounter".
 */
public final class RouletteStateObserver implements Observer<RouletteState> {
    public final RouletteBinding binding;
    public final RouletteFragment fragment;

    public RouletteStateObserver(RouletteBinding binding, RouletteFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(RouletteState rouletteState) {
        int rouletteOrdinal = EnumOrdinals.ordinal(rouletteState.getState());
        TextView rouletteText;
        String rouletteMessage;
        // Ordinal 0 shows the encounter progress and difficulty, and ordinal 1 shows the
        // encounter status text. The idle view is hidden only by state 0.
        if (rouletteOrdinal == 0) {
            binding.idleView.setVisibility(View.GONE);
            ProgressBar progressBar = binding.progressEncounter;
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(rouletteState.getDuration());
            progressBar.setProgress(rouletteState.getRemaining());
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
            progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.RED));
            rouletteText = binding.tvDifficulty;
            rouletteMessage = fragment.getString(R.string.quiz_difficulty, rouletteState.getPokemonDifficulty().getDifficulty());
        } else if (rouletteOrdinal != 1) {
            return;
        } else {
            rouletteText = binding.tvEncounterStatus;
            rouletteMessage = fragment.getString(R.string.prepare_for_encounter);
        }
        rouletteText.setText(rouletteMessage);
    }
}
