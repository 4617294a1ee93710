package a2;

/** Stand-in for Compose's TextAlign (a2.b_2; Compose UI is not served): its value (3 is Center). */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
