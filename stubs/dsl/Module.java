package dsl;

/** Adapter: a Koin 3.1-shaped module under another name (see ap.Module). */
public class Module extends module.Module {
    public Module(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
