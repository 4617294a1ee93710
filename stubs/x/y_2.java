package x;

/** Stand-in for Compose's RowScope (x.y_2; Compose UI is not served), the receiver of a button's content. */
public interface y_2 {
}
