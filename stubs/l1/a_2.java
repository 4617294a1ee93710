package l1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * parent (a LinearLayout for a layout node, lazy list or grid, a HorizontalScrollView round one for a
 * lazy row, a LinearLayout with a rounded background and elevation for a card, TextView, Button,
 * ImageView, a horizontal ProgressBar or an empty View). A text node inside a button gives the button
 * its text. The a_3 members are the node setters the compiled layouts apply through Updater.set.
 */
public class a_2 {
    public static final int ROOT = 0, LAYOUT = 1, TEXT = 2, BUTTON = 3, IMAGE = 4, SPACER = 5, ROW_LIST = 6, PROGRESS = 7, CARD = 8;

    public static final a_3 m = new a_3();

    public static final Function2<a_2, s0.g_2, Unit> SET_MODIFIER = (node, value) -> node.set(() -> node.modifier = value);

    public static final Function2<a_2, String, Unit> SET_TEXT = (node, value) -> node.set(() -> node.text = value);

    public static final Function2<a_2, r1.s_2, Unit> SET_STYLE = (node, value) -> node.set(() -> node.style = value);

    public static final Function2<a_2, a1.c_2, Unit> SET_PAINTER = (node, value) -> node.set(() -> node.painter = value);

    public static final Function2<a_2, String, Unit> SET_DESCRIPTION = (node, value) -> node.set(() -> node.description = value);

    public static final Function2<a_2, Function0<?>, Unit> SET_ON_CLICK = (node, value) -> node.set(() -> node.onClick = value);

    public static final Function2<a_2, f0.a_2, Unit> SET_COLORS = (node, value) -> node.set(() -> node.colors = value);

    /** A text's colour, an image's alpha and colour filter, a bar's progress and colour, a card's elevation. */
    public static final Function2<a_2, Long, Unit> SET_COLOR = (node, value) -> node.set(() -> node.color = value);

    public static final Function2<a_2, Boolean, Unit> SET_BOLD = (node, value) -> node.set(() -> node.bold = value);

    public static final Function2<a_2, Float, Unit> SET_ALPHA = (node, value) -> node.set(() -> node.alpha = value);

    public static final Function2<a_2, x0.p, Unit> SET_COLOR_FILTER = (node, value) -> node.set(() -> node.colorFilter = value);

    public static final Function2<a_2, Float, Unit> SET_PROGRESS = (node, value) -> node.set(() -> node.progress = value);

    public static final Function2<a_2, Float, Unit> SET_ELEVATION = (node, value) -> node.set(() -> node.elevation = value);

    /** Called with the ImageView of an image node once it is made (an image loaded from a URL). */
    public static final Function2<a_2, kotlin.jvm.functions.Function1<ImageView, Unit>, Unit> SET_IMAGE_LOADER = (node, value) -> node.set(() -> node.imageLoader = value);

    /** ComposeUiNode's companion: the layout node's constructor and setters. */
    public static final class a_3 {
        public static final kotlin.jvm.functions.Function0<a_2> b_5 = new kotlin.jvm.functions.Function0<a_2>() {
            @Override
            public a_2 invoke() {
                return new a_2(LAYOUT);
            }
        };

        public static final Function2<a_2, j1.l_2, Unit> e_4 = new Setter<>((node, value) -> node.measurePolicy = value);

        public static final Function2<a_2, b2.b_2, Unit> d_5 = new Setter<>((node, value) -> node.density = value);

        public static final Function2<a_2, i_2, Unit> f = new Setter<>((node, value) -> node.layoutDirection = value);

        public static final Function2<a_2, y1_2, Unit> g = new Setter<>((node, value) -> node.viewConfiguration = value);
    }

    /** A node setter under the Function2 name the compiled layouts hold it by. */
    private static final class Setter<V> implements Function2<a_2, V, Unit> {
        private final java.util.function.BiConsumer<a_2, V> field;

        Setter(java.util.function.BiConsumer<a_2, V> field) {
            this.field = field;
        }

        @Override
        public Unit invoke(a_2 node, V value) {
            return node.set(() -> field.accept(node, value));
        }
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

    long color;

    boolean bold;

    float alpha = 1.0F;

    x0.p colorFilter;

    float progress = -1.0F;

    float elevation;

    kotlin.jvm.functions.Function1<ImageView, Unit> imageLoader;

    private kotlin.jvm.functions.Function1<ImageView, Unit> loadedBy;

    /** The view the node's children go in (the inner row of a lazy row). */
    ViewGroup container;

    /** The button whose text this text node is. */
    a_2 button;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The root node: the host view the composed views go in. */
    public a_2(ViewGroup host) {
        this(ROOT);
        this.view = host;
        this.container = host;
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
            container.addView(child.view, index);
        }
    }

    public void remove(int index, int count) {
        if (container != null) {
            container.removeViews(index, count);
        }
    }

    public void move(int from, int to, int count) {
        ViewGroup group = container;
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
        container.removeAllViews();
    }

    private void create(Context context) {
        if (view != null) {
            return;
        }
        switch (kind) {
            case LAYOUT:
            case CARD:
                view = new LinearLayout(context);
                container = (ViewGroup) view;
                break;
            case ROW_LIST:
                view = new HorizontalScrollView(context);
                container = new LinearLayout(context);
                ((HorizontalScrollView) view).addView(container);
                break;
            case PROGRESS:
                view = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                ((ProgressBar) view).setMax(1000);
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
            ((LinearLayout) container).setOrientation(measurePolicy.orientation);
            ((LinearLayout) container).setGravity(measurePolicy.gravity);
        }
        if (kind == TEXT) {
            TextView shown = button != null ? (TextView) button.view : (TextView) view;
            shown.setText(text);
            if (style != null) {
                style.applyTo(shown);
            }
            if (color != 0L) {
                shown.setTextColor((int) (color >>> 32));
            }
            shown.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (kind == IMAGE) {
            view.setAlpha(alpha);
            ((ImageView) view).setColorFilter(colorFilter == null ? null : colorFilter.a);
            if (imageLoader != null && imageLoader != loadedBy) {
                loadedBy = imageLoader;
                imageLoader.invoke((ImageView) view);
            }
        }
        if (kind == PROGRESS) {
            ((ProgressBar) view).setProgress(Math.round(Math.max(0.0F, Math.min(1.0F, progress)) * 1000));
            if (color != 0L) {
                ((ProgressBar) view).setProgressTintList(ColorStateList.valueOf((int) (color >>> 32)));
            }
        }
        if (kind == CARD) {
            float dp = view.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFFFFFFF);
            background.setCornerRadius(4 * dp);
            view.setBackground(background);
            view.setElevation(elevation * dp);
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
