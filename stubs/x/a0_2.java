package x;

/** Stand-in for the inspector information of Compose's FillModifier (x.a0_2; Compose UI is not served): its fraction. */
public final class a0_2 {
    public final float fraction;

    public a0_2(float fraction) {
        this.fraction = fraction;
    }
}
