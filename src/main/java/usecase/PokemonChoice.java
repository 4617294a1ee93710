package usecase;

/** A species offered for a base stats question. */
public record PokemonChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
