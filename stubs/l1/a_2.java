package l1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.y1_2;

import b2.i_2;

import h0.e2_2;
import h0.g_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode / LayoutNode (l1.a_2; Compose UI is not served here): a
 * node of the composed tree standing for one plain Android view, made when the node is put in its
 * parent (a vertical LinearLayout for a layout node, TextView, Button, ImageView or an empty View).
 * A text node inside a button gives the button its text. The a_3 members are the node setters the
 * compiled layouts apply through Updater.set.
 */
public class a_2 {
    public static final int ROOT = 0, LAYOUT = 1, TEXT = 2, BUTTON = 3, IMAGE = 4, SPACER = 5;

    public static final a_3 m = new a_3();

    public static final Function2<a_2, s0.g_2, Unit> SET_MODIFIER = (node, value) -> node.set(() -> node.modifier = value);

    public static final Function2<a_2, String, Unit> SET_TEXT = (node, value) -> node.set(() -> node.text = value);

    public static final Function2<a_2, r1.s_2, Unit> SET_STYLE = (node, value) -> node.set(() -> node.style = value);

    public static final Function2<a_2, a1.c_2, Unit> SET_PAINTER = (node, value) -> node.set(() -> node.painter = value);

    public static final Function2<a_2, String, Unit> SET_DESCRIPTION = (node, value) -> node.set(() -> node.description = value);

    public static final Function2<a_2, Function0<?>, Unit> SET_ON_CLICK = (node, value) -> node.set(() -> node.onClick = value);

    public static final Function2<a_2, f0.a_2, Unit> SET_COLORS = (node, value) -> node.set(() -> node.colors = value);

    /** ComposeUiNode's companion: the layout node's constructor and setters. */
    public static final class a_3 {
        public static final Function0<a_2> b_5 = () -> new a_2(LAYOUT);

        public static final Function2<a_2, j1.l_2, Unit> e_4 = (node, value) -> node.set(() -> node.measurePolicy = value);

        public static final Function2<a_2, b2.b_2, Unit> d_5 = (node, value) -> node.set(() -> node.density = value);

        public static final Function2<a_2, i_2, Unit> f = (node, value) -> node.set(() -> node.layoutDirection = value);

        public static final Function2<a_2, y1_2, Unit> g = (node, value) -> node.set(() -> node.viewConfiguration = value);
    }

    public final int kind;

    public View view;

    s0.g_2 modifier = s0.g_2.a_2.t;

    j1.l_2 measurePolicy;

    b2.b_2 density;

    i_2 layoutDirection;

    y1_2 viewConfiguration;

    String text;

    r1.s_2 style;

    a1.c_2 painter;

    String description;

    Function0<?> onClick;

    f0.a_2 colors;

    /** The button whose text this text node is. */
    a_2 button;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The root node: the host view the composed views go in. */
    public a_2(ViewGroup host) {
        this(ROOT);
        this.view = host;
    }

    /** Starts a node of the given kind at the composer's position with its modifier; the caller ends it (h0.g_2.D). */
    public static void emit(g_2 composer, int kind, s0.g_2 modifier) {
        Composer real = composer.composer;
        real.startNode();
        if (real.getInserting()) {
            real.createNode(() -> new a_2(kind));
        } else {
            real.useNode();
        }
        e2_2.a(composer, modifier == null ? s0.g_2.a_2.t : modifier, SET_MODIFIER);
    }

    private Unit set(Runnable change) {
        change.run();
        refresh();
        return Unit.INSTANCE;
    }

    /** Puts child at index of this node's view (its values, set next, show on its view as they come). */
    public void insert(int index, a_2 child) {
        child.create(view.getContext());
        if (kind == BUTTON) {
            child.button = this;
            child.refresh();
        } else {
            ((ViewGroup) view).addView(child.view, index);
        }
    }

    public void remove(int index, int count) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeViews(index, count);
        }
    }

    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) view;
        List<View> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(group.getChildAt(from + i));
        }
        group.removeViews(from, count);
        int destination = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            group.addView(moved.get(i), destination + i);
        }
    }

    public void clear() {
        ((ViewGroup) view).removeAllViews();
    }

    private void create(Context context) {
        if (view != null) {
            return;
        }
        switch (kind) {
            case LAYOUT:
                view = new LinearLayout(context);
                break;
            case TEXT:
                view = new TextView(context);
                break;
            case BUTTON:
                view = new Button(context);
                break;
            case IMAGE:
                view = new ImageView(context);
                ((ImageView) view).setAdjustViewBounds(true);
                break;
            default:
                view = new View(context);
        }
        refresh();
    }

    /** Shows the node's values on its view. */
    private void refresh() {
        if (view == null || kind == ROOT) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        modifier.applyTo(view, params);
        view.setLayoutParams(params);
        if (layoutDirection != null) {
            view.setLayoutDirection(layoutDirection.a);
        }
        if (measurePolicy != null) {
            ((LinearLayout) view).setOrientation(measurePolicy.orientation);
            ((LinearLayout) view).setGravity(measurePolicy.gravity);
        }
        if (kind == TEXT) {
            TextView shown = button != null ? (TextView) button.view : (TextView) view;
            shown.setText(text);
            if (style != null) {
                style.applyTo(shown);
            }
        }
        if (painter != null) {
            ((ImageView) view).setImageDrawable(painter.a);
            view.setContentDescription(description);
        }
        if (onClick != null) {
            view.setOnClickListener(clicked -> onClick.invoke());
        }
        if (colors != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(colors.background()));
            ((TextView) view).setTextColor(colors.content());
        }
    }
}
