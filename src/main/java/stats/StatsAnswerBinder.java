package stats;

import java.util.Arrays;
import java.util.List;

import answers.ResultBinder;
import app.binding.PokemonStatsBinding;
import app.binding.PokemonStatsCardBinding;
import quiz.PokemonQuizViewModelApi;

/**
 * Binds the options of a base stats question (QuestionRenderer): one radio button per species,
 * in the order of the species shown above them (the evolution slots).
 */
public final class StatsAnswerBinder {
    private StatsAnswerBinder() {
    }

    /** Summary: the picks and the right answer, read-only, each button on the row of its species. */
    public static void bindStatsSummary(PokemonStatsBinding binding, List<Integer> ids, List<Boolean> selected, List<Boolean> revealed, List<Boolean> correct) {
        ResultBinder.bindButtons(Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), ids, selected, revealed, correct, null);
    }

    /** Answered: this trainer's and the other trainer's picks, read-only. */
    public static void bindStatsAnswered(PokemonStatsCardBinding binding, List<Integer> ids, List<Boolean> revealed, List<Boolean> selected) {
        ResultBinder.bindButtons(Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), ids, selected, revealed, null, null);
    }

    /** To answer: a pick goes to the view model. */
    public static void bindStatsPlay(PokemonStatsCardBinding binding, PokemonQuizViewModelApi viewModel, List<Integer> ids, List<Boolean> selected) {
        ResultBinder.bindButtons(Arrays.asList(binding.rbFirstChoice, binding.rbSecondChoice, binding.rbThirdChoice), ids, selected, null, null, viewModel);
    }
}
