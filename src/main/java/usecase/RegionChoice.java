package usecase;

/** A region offered for a region question. */
public record RegionChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
