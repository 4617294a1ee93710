package usecase;

/** A species offered for a silhouette question. */
public record SilhouetteChoice(ChoiceInfo info, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
