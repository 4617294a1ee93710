package usecase;

/** A type offered for a species' type question, by its id (the type's image is drawn from it). */
public record ImageChoice(int id, boolean isCorrect, boolean isRevealed, boolean isSelected) {}
