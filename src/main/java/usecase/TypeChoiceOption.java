package usecase;

/** An egg group offered for an egg group question. */
public record TypeChoiceOption(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
