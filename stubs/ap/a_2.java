package ap;

/** Adapter: a Koin 3.1-shaped module under another name (see ap.Module). */
public class a_2 extends Module {
    public a_2(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
