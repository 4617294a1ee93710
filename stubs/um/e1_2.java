package um;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under its shrunk name (t = the instance). */
public final class e1_2 {
    public static final GlobalScope t = GlobalScope.INSTANCE;

    private e1_2() {}
}
