package app.lookup;

/**
 * Stand-in for a library type whose members the first commit never calls: CachedLookup is a
 * Lookup.Source, a marker here.
 */
public final class Lookup {
    private Lookup() {
    }

    public interface Source {
    }
}
