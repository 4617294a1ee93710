package core;

/**
 * kotlin.Unit under the name its callers use: the one value of a declaration or action run for its
 * effect alone, which no caller reads.
 */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
