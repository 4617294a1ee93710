package definitions;

/** Adapter: definition options under a renamed package (see wo.Options). */
public class DefOptions extends wo.c_2 {
    public DefOptions(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }
}
