package app.usecase;

import java.util.List;

import usecase.AbilityChoice;
import usecase.ImageChoice;
import usecase.PokemonChoice;
import usecase.PokemonPhotoChoice;
import usecase.RegionChoice;
import usecase.SilhouetteChoice;
import usecase.TextChoice;
import usecase.TypeChoice;
import usecase.TypeChoiceOption;

/**
 * A quiz question as the quiz screens show it (QuizMapper builds it from a QuizQuestionDTO,
 * QuestionRenderer draws it): the question text, what the question shows, and its answer options,
 * each knowing whether it is right, whether the other trainer picked it (revealed) and whether
 * this trainer picked it (selected).
 */
public sealed interface QuizQuestion {

    String text();

    /** "Who is that Pokémon?": the species' shadow (pokemonId), species to pick from. */
    record SilhouetteQuestion(String text, int pokemonId, List<SilhouetteChoice> choices) implements QuizQuestion {}

    /** Which region is shown (pokemonId is the region's id), regions to pick from. */
    record RegionQuestion(String text, int pokemonId, List<RegionChoice> choices) implements QuizQuestion {}

    /** Which location is on the photo (pokemonId is the location's id), locations to pick from. */
    record PokemonPhotoQuestion(String text, int pokemonId, List<PokemonPhotoChoice> choices) implements QuizQuestion {}

    /** Which location is marked on the map (pokemonId is the location's id), locations to pick from. */
    record PokemonNameQuestion(String text, int pokemonId, List<PokemonPhotoChoice> choices) implements QuizQuestion {}

    /** A species' type (imageId is the species shown), types to pick from by id. */
    record ImageChoiceQuestion(String text, int imageId, List<ImageChoice> choices) implements QuizQuestion {}

    /** A species' habitat (pokemonId is the species shown), habitats to pick from. */
    record AbilityQuestion(String text, int pokemonId, List<AbilityChoice> choices) implements QuizQuestion {}

    /** Which item is on the picture (imageUrl is the item's image name), items to pick from. */
    record TypeQuestion(String text, String imageUrl, List<TypeChoice> choices) implements QuizQuestion {}

    /** Whose base stats these are: the stats shown, species to pick from. */
    record QuizItem(String text, PokemonStatsUiModel stats, List<PokemonChoice> choices) implements QuizQuestion {}

    /** Which species a description is about (prompt is the description with the name blanked). */
    record TextChoiceQuestion(String text, String prompt, List<TextChoice> choices) implements QuizQuestion {}

    /** A species' egg group (pokemonId is the species shown), egg groups to pick from. */
    record TypeChoiceQuestion(String text, int pokemonId, List<TypeChoiceOption> choices) implements QuizQuestion {}
}
