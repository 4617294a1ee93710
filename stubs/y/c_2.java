package y;

/** Stand-in for Compose's GridCells (y.c_2; Compose UI is not served); b_2 is Fixed(count). */
public abstract class c_2 {
    abstract int columns();

    /** GridCells.Fixed */
    public static final class b_2 extends c_2 {
        private final int count;

        public b_2(int count) {
            this.count = count;
        }

        @Override
        int columns() {
            return count;
        }
    }
}
