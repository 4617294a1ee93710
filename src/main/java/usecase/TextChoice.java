package usecase;

/** A species offered for a description question. */
public record TextChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
