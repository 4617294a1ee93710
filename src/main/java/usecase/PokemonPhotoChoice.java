package usecase;

/** A location offered for a location photo or map question. */
public record PokemonPhotoChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
