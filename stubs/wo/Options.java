package wo;

/**
 * Adapter: the options of a definition as Koin 3.1 made them (Module.makeOptions): whether a single
 * is created when Koin starts, and whether it may replace an earlier definition of the same key.
 */
public class Options {
    public final boolean isCreatedAtStart;
    public final boolean override;

    public Options(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }
}
