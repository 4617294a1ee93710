package y;

/** Stand-in for Compose's LazyGridScope (y.l_2; Compose UI is not served): the item blocks of a grid, as a list's. */
public final class l_2 extends r_2 {
}
