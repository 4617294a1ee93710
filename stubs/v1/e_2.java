package v1;

/** Stand-in for Compose's FontStyle (v1.e_2; Compose UI is not served): 0 normal, 1 italic. */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
