package module;

/** Adapter: a Koin 3.1-shaped module under another name (see ap.Module). */
public class Module extends ap.a_2 {
    public Module(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
