package collections;

/** Kotlin's empty list under the name the module definitions import; the one instance is zl.EmptyList's. */
public final class EmptyList {
    private EmptyList() {
    }

    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = zl.EmptyList.INSTANCE;
}
