package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose UI's NoInspectorInfo (a1_2.u): the inspector information of a modifier that gives none. */
public final class a1_2 implements Function1<Object, Unit> {
    public static final a1_2 u = new a1_2();

    private a1_2() {
    }

    @Override
    public Unit invoke(Object info) {
        return Unit.INSTANCE;
    }
}
