package app.quiz.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import java.util.List;

import answers.ResultBinder;
import app.binding.RegionCardBinding;

/** The region card's options and the "who is that Pokémon" shadow, as QuestionRenderer calls them. */
public final class RegionEncounterRepository {
    private RegionEncounterRepository() {
    }

    /** Summary of a region question: the picks and the right answer, read-only. */
    public static void bindRegionResults(RegionCardBinding binding, List<Integer> ids, List<String> names, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct) {
        ResultBinder.bindChoices(binding.rgAnswers, ids, names, selected, revealed, correct, null);
    }

    /** Draws the species' sprite as a black shadow. */
    public static void applySilhouette(ImageView view) {
        view.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
    }
}
