package app.usecase;

/**
 * Which stats the Pokémon stats tab shows: the base stats, the minimum or maximum at a level, or the
 * user's own preference. StatDataStore stores the chosen constant's name().
 */
public enum StatSelection {
    BASE,
    MIN,
    MAX,
    PREFERENCE
}
