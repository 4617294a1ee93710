package usecase;

/** A habitat offered for a habitat question. */
public record AbilityChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
