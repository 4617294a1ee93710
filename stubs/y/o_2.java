package y;

/** Stand-in for Compose's LazyItemScope (y.o_2; Compose UI is not served), the receiver of an item's content. */
public final class o_2 {
    static final o_2 ITEM = new o_2();

    private o_2() {
    }
}
