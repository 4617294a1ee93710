package usecase;

/** An item offered for an item question. */
public record TypeChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
