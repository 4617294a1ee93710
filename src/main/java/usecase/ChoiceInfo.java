package usecase;

/** What a quiz answer option shows: the answer's id (species, region, location, item, habitat, egg group) and its name. */
public record ChoiceInfo(int id, String name) {}
