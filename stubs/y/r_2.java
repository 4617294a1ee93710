package y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope (y.r_2; Compose UI is not served): the item blocks the list's content declares, composed all at once. */
public class r_2 {
    final List<Object[]> blocks = new ArrayList<>();

    /** items(count, key, itemContent) */
    public void a(int count, Function1<? super Integer, ?> key, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }
}
