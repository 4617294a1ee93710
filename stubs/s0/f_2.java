package s0;

/** Stand-in for Compose's Modifier.composed (s0.f_2.a; Compose UI is not served): the modifier followed by the factory's element. */
public final class f_2 {
    private f_2() {
    }

    public static g_2 a(g_2 modifier, Object inspectorInfo, g_2 factory) {
        return modifier.B(factory);
    }
}
