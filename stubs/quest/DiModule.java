package quest;

/** Adapter: a Koin 3.1-shaped module under another name (see ap.Module). */
public class DiModule extends dsl.Module {
    public DiModule(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
