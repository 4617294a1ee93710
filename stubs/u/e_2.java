package u;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

import s0.g_2;

/** Stand-in for Compose's clickable modifier factory (u.e_2; Compose UI is not served): a tap on the node's view runs onClick while enabled. */
public final class e_2 implements g_2 {
    private final boolean enabled;

    private final Function0<?> onClick;

    public e_2(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, LinearLayout.LayoutParams params) {
        view.setOnClickListener(enabled ? clicked -> onClick.invoke() : null);
        view.setClickable(enabled);
    }
}
