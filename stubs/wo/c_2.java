package wo;

/** Adapter: definition options under their shrunk name (see wo.Options). */
public class c_2 extends Options {
    public c_2(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }
}
