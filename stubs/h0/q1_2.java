package h0;

/** Compose's SkippableUpdater (h0.q1_2): the composer the node's modifier is set through. */
public final class q1_2<T> {
    public final g_2 composer;

    public q1_2(g_2 composer) {
        this.composer = composer;
    }
}
