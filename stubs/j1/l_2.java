package j1;

/** Stand-in for Compose's MeasurePolicy (j1.l_2; Compose UI is not served): the orientation and gravity of the LinearLayout laying out the node's children. */
public final class l_2 {
    public final int orientation;

    public final int gravity;

    public l_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).orientation == orientation && ((l_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return orientation * 31 + gravity;
    }
}
