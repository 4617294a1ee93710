/*
 * Stateless static helpers used across screens. They cover drawing a bitmap through a recorder
 * with default-argument bit masks, theme color lookup and elevation-overlay blending, and shape
 * elevation updates. They also fill quiz cards from parallel per-answer lists, start and stop
 * animations in bulk, map provider user records, build email credentials, wrap a text format as a
 * body converter factory, and find toolbar text views. ElevationOverlayProvider relies on
 * blendColors and resolveThemeInt from here.
 */
package ui.helpers;

import account.ProviderUserRecord;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import anim.AnimationControl;

import app.binding.PokemonStatsBinding;
import app.binding.PokemonStatsCardBinding;

import app.data.move.AnswerListHelper;

import app.placeholder.SingleQuestionRadioListener;

import app.quiz.ui.Checks;

import auth.ActionableStatusException;
import auth.StatusException;

import color.ColorMath;

import com.google.android.gms.common.api.Status;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valvatro.calronix.R;

import composition.GroupRecorder;
import composition.RestartScope;

import conversion.BodyConverter;

import graphics.RasterImage;
import graphics.TintFilter;

import http.ContentType;

import identity.Credential;
import identity.EmailCredential;
import identity.LinkedUser;
import identity.UserEntry;

import imaging.ImageRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.ElementModifier;
import layout.Placement;

import material.elevation.ElevationOverlayProvider;

import painting.ImagePainter;
import painting.RasterPainter;

import quiz.PokemonQuizViewModelApi;

import restart.BitmapImageRestarter;

import scaling.ScaleMode;

import serial.TextFormat;

import serialconv.FormatConverterFactory;
import serialconv.FormatSerializer;

import shape.AlternateTreatment;
import shape.DefaultTreatment;
import shape.ShapeSpec;
import shape.ShapedDrawable;

import theme.ThemeAttributes;

import viewutil.ViewElevation;

import w5.h_2;

public class ViewHelpers {

    /**
     * Here i carries change flags for the caller's arguments, and each set bit of i2 marks an
     * omitted argument that gets a default before rendering.
     */
    public static final void drawBitmapItem(RasterImage bitmap, ElementModifier modifier, ImagePainter source, Placement alignment, ScaleMode contentScale, String contentDescription, float alpha, TintFilter colorFilter, GroupRecorder h, int i, int i2) {
        h_2.h(bitmap, "bitmap");
        GroupRecorder composer = h.startScope(868152710);
        // Bits of i2 select the default for each omitted argument
        ElementModifier resolvedModifier;
        // Bit 0x2 gives the empty modifier; bit 0x20 is never tested, so contentDescription is
        // always used as passed.
        if ((2 & i2) != 0) {
            int n = ElementModifier.KIND;
            resolvedModifier = ElementModifier.Defaults.EMPTY;
        } else {
            resolvedModifier = modifier;
        }
        int flags;
        ImagePainter resolvedSource;
        // With bit 0x4 the painter is built from the bitmap itself, and the painter's change bits
        // 7–9 are cleared with -897, which equals ~0x380.
        if ((i2 & 4) != 0) {
            resolvedSource = new RasterPainter(bitmap, 0L, 0L, 6);
            flags = i & -897;
        } else {
            resolvedSource = source;
            flags = i;
        }
        Placement resolvedAlignment;
        // Bits 0x8 and 0x10 fall back to the preset alignment and scale.
        if ((i2 & 8) != 0) {
            int n2 = Placement.KIND;
            resolvedAlignment = Placement.Presets.DEFAULT;
        } else {
            resolvedAlignment = alignment;
        }
        ScaleMode resolvedScale;
        if ((i2 & 0x10) != 0) {
            int n3 = ScaleMode.KIND;
            resolvedScale = ScaleMode.Presets.DEFAULT;
        } else {
            resolvedScale = contentScale;
        }
        // Bit 0x40 restores full opacity, and bit 0x80 drops the color filter.
        if ((i2 & 0x40) != 0)
            alpha = 1.0f;
        TintFilter resolvedFilter;
        if ((i2 & 0x80) != 0)
            resolvedFilter = null;
        else
            resolvedFilter = colorFilter;
        composer.startGroup(868153101);
        composer.endGroup();
        // Moves the change flags to the renderer's parameter positions
        int shifted = flags >> 3;
        // Bits 16–18 go to 4–6, bits 4–6 to 7–9, bits 10–15 stay, bits 19–24 drop three places to
        // 16–21, and bit 3 is always set; for example, flags 0x10 becomes 0x88.
        ImageRenderer.render(resolvedSource, contentDescription, resolvedModifier, resolvedAlignment, resolvedScale, alpha, resolvedFilter, composer,
                flags >> 12 & 0x70 | 8 | flags << 3 & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & shifted | shifted & 0x380000, 0);
        // A non-null scope gets a restarter holding the resolved values plus the original i and
        // i2, so the same call with the same defaults can be replayed.
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateRestart(new BitmapImageRestarter(bitmap, resolvedModifier, resolvedSource, resolvedAlignment, resolvedScale, contentDescription, alpha, resolvedFilter, i, i2));
        }
    }

    /**
     * Maps 0 to DefaultTreatment and 1 to AlternateTreatment; any other value, including a
     * negative one, also gets DefaultTreatment.
     */
    public static h_2 forType(int relationship) {
        switch (relationship) {
            case 0:
                return new DefaultTreatment();
            case 1:
                return new AlternateTreatment();
        }
        return new DefaultTreatment();
    }

    /**
     * Picks ActionableStatusException when the status's w field is non-null, otherwise a plain
     * StatusException; both wrap the same status.
     */
    public static StatusException toAuthException(Status $this$toAuthException) {
        return $this$toAuthException.w != null ? (new ActionableStatusException($this$toAuthException)) : (new StatusException($this$toAuthException));
    }

    /**
     * Resolves attr through the view's own context and hands the resolver the view's canonical
     * class name, which is null for anonymous or local view classes.
     */
    public static int getColorForView(View $this$getColorForView, int attr) {
        Context context = $this$getColorForView.getContext();
        return ThemeAttributes.resolveRequired(context, attr, $this$getColorForView.getClass().getCanonicalName());
    }

    /**
     * Scales the overlay's own alpha by alphaOverlay with rounding, then composites that overlay
     * over surfaceColor; for example, an opaque overlay at 0.12 gets alpha round(255·0.12) = 31.
     */
    public static int blendColors(int surfaceColor, int colorSurfaceElevated, float alphaOverlay) {
        int originalOverlayAlpha = Color.alpha(colorSurfaceElevated);
        int overlayAlpha = Math.round((float) originalOverlayAlpha * alphaOverlay);
        int adjColorOverlay = ColorMath.withAlpha(colorSurfaceElevated, overlayAlpha);
        return ColorMath.composite(adjColorOverlay, surfaceColor);
    }

    /**
     * Only a ShapedDrawable background is changed; any other background, or null, is ignored, and
     * refresh runs only when the value differs.
     */
    public static void setShapeElevation(View $this$setShapeElevation, float shapeElevation) {
        Drawable background = $this$setShapeElevation.getBackground();
        if (background instanceof ShapedDrawable) {
            ShapedDrawable shapeDrawable = (ShapedDrawable) background;
            ShapedDrawable.State state = shapeDrawable.state;
            if (state.elevation != shapeElevation) {
                state.elevation = shapeElevation;
                shapeDrawable.refresh();
            }
        }
    }

    /**
     * Stores the view's total elevation and refreshes only when it changed; without an enabled
     * overlay provider, nothing is updated.
     */
    public static void updateElevationFromView(View $this$updateElevationFromView, ShapedDrawable shapeDrawable) {
        ElevationOverlayProvider overlayProvider = shapeDrawable.state.overlayProvider;
        if (overlayProvider != null && overlayProvider.enabled) {
            float viewElevation = ViewElevation.total($this$updateElevationFromView);
            ShapedDrawable.State state = shapeDrawable.state;
            if (state.viewElevation != viewElevation) {
                state.viewElevation = viewElevation;
                shapeDrawable.refresh();
            }
        }
    }

    /**
     * Puts a card into its answered, read-only state. The lists are parallel and indexed together
     * against three buttons and three icons, so resources may hold at most three entries. The
     * other lists need at least as many entries as resources, or get throws
     * IndexOutOfBoundsException.
     */
    public static final void applyAnswerStates(PokemonStatsCardBinding $this$applyAnswerStates, List resources, List answerStates, List answerCorrectStates) {
        $this$applyAnswerStates.pokemonStatsAnswersLayout.setAutoAnimate(false);
        $this$applyAnswerStates.pokemonStatsQuizLayout.setAutoAnimate(false);
        $this$applyAnswerStates.pokemonStatsLayout.setAutoAnimate(false);
        $this$applyAnswerStates.pokemonStatsPerformanceLayout.setAutoAnimate(false);
        $this$applyAnswerStates.pokemonStatsBadgeLayout.setAutoAnimate(false);
        $this$applyAnswerStates.pokemonStatsType.setAutoAnimate(false);

        List answerButtons = AnswerListHelper.asList(new MaterialRadioButton[]{$this$applyAnswerStates.answerButtonOne,
                $this$applyAnswerStates.answerButtonTwo, $this$applyAnswerStates.answerButtonThree});
        List iconViews = AnswerListHelper.asList(new AppCompatImageView[]{$this$applyAnswerStates.answerIconOne,
                $this$applyAnswerStates.answerIconTwo, $this$applyAnswerStates.answerIconThree});
        int index = 0;

        for (Iterator iterator = resources.iterator(); iterator.hasNext(); ++index) {
            int iconRes = ((Number) iterator.next()).intValue();
            // index counts up from zero, so this fires only if the count overflows int.
            if (index < 0) {
                AnswerListHelper.failIndexOverflow();
                throw null;
            }
            // The number read from resources is replaced here, so resources only sets how many
            // rows are filled. Each icon follows answerCorrectStates; each button is checked from
            // answerStates, disabled, and snapped to its final drawable state without animation.
            iconRes = (((Boolean) answerCorrectStates.get(index)).booleanValue()) ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;
            ((AppCompatImageView) iconViews.get(index)).setImageResource(iconRes);
            ((AppCompatImageView) iconViews.get(index)).setVisibility(View.VISIBLE);
            ((MaterialRadioButton) answerButtons.get(index)).setChecked(((Boolean) answerStates.get(index)).booleanValue());
            ((MaterialRadioButton) answerButtons.get(index)).setEnabled(false);
            ((RadioButton) answerButtons.get(index)).jumpDrawablesToCurrentState();
        }
    }

    /**
     * Sets each answer's icon without making it visible, then gives every button a listener that
     * receives the same binding, viewModel, resources and three-button list.
     */
    public static final void setupAnswerButtons(PokemonStatsCardBinding $this$setupAnswerButtons, final PokemonQuizViewModelApi viewModel, final List resources,
                                                List answerCorrectStates) {
        int index = 0;
        final List answerButtons = AnswerListHelper.asList(new MaterialRadioButton[]{$this$setupAnswerButtons.answerButtonOne, $this$setupAnswerButtons.answerButtonTwo, $this$setupAnswerButtons.answerButtonThree});
        List iconViews = AnswerListHelper.asList(new AppCompatImageView[]{$this$setupAnswerButtons.answerIconOne, $this$setupAnswerButtons.answerIconTwo, $this$setupAnswerButtons.answerIconThree});
        for (Iterator iterator = resources.iterator(); iterator.hasNext(); ++index) {
            int iconRes = ((Number) iterator.next()).intValue();
            if (index < 0) {
                AnswerListHelper.failIndexOverflow();
                throw null;
            }
            iconRes = (((Boolean) answerCorrectStates.get(index)).booleanValue()) ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;
            ((AppCompatImageView) iconViews.get(index)).setImageResource(iconRes);
        }
        for (Iterator iterator2 = answerButtons.iterator(); iterator2.hasNext();) {
            ((MaterialRadioButton) iterator2.next()).setOnCheckedChangeListener(new SingleQuestionRadioListener($this$setupAnswerButtons, viewModel, resources, answerButtons));
        }
    }

    /**
     * Works like applyAnswerStates, but with two rows of disabled buttons. The first row is
     * checked from answerStates; the second is made visible and checked from answerCheckedStates.
     * All four lists are read at the same index.
     */
    public static final void applyResultStates(PokemonStatsBinding $this$applyResultStates, List resources, List answerCorrectStates, List answerStates, List
    answerCheckedStates) {
        $this$applyResultStates.pokemonStatsBadgeLayout.setAutoAnimate(false);
        $this$applyResultStates.pokemonStatsAnswersLayout.setAutoAnimate(false);
        $this$applyResultStates.pokemonStatsAnswerLayout.setAutoAnimate(false);
        $this$applyResultStates.pokemonStatsLayout.setAutoAnimate(false);
        $this$applyResultStates.pokemonStatsPerformanceLayout.setAutoAnimate(false);
        $this$applyResultStates.pokemonStatsBadgeType.setAutoAnimate(false);
        List iconViews = AnswerListHelper.asList(new AppCompatImageView[]{$this$applyResultStates.answerIconOne, $this$applyResultStates.answerIconTwo, $this$applyResultStates.answerIconThree});
        MaterialRadioButton[] firstButtons = new MaterialRadioButton[3];
        firstButtons[0] = $this$applyResultStates.firstStatsButtonOne;
        firstButtons[1] = $this$applyResultStates.firstStatsButtonTwo;
        firstButtons[2] = $this$applyResultStates.firstStatsButtonThree;
        List firstStatsButton = AnswerListHelper.asList(firstButtons);
        List secondStatsButton = AnswerListHelper.asList(new MaterialRadioButton[]{$this$applyResultStates.secondStatsButtonOne, $this$applyResultStates.secondStatsButtonTwo, $this$applyResultStates.secondStatsButtonThree});
        int index = 0;

        for (Iterator iterator = resources.iterator(); iterator.hasNext(); ++index) {
            int value = ((Number) iterator.next()).intValue();
            if (index < 0) {
                AnswerListHelper.failIndexOverflow();
                throw null;
            }
            int colorResId = (((Boolean) answerCorrectStates.get(index)).booleanValue()) ? R.drawable.ic_right_answer : R.drawable.ic_wrong_answer;
            ((AppCompatImageView) iconViews.get(index)).setImageResource(colorResId);
            ((AppCompatImageView) iconViews.get(index)).setVisibility(View.VISIBLE);
            ((MaterialRadioButton) firstStatsButton.get(index)).setChecked(((Boolean) answerStates.get(index)).booleanValue());
            ((MaterialRadioButton) firstStatsButton.get(index)).setEnabled(false);
            ((RadioButton) firstStatsButton.get(index)).jumpDrawablesToCurrentState();
            ((MaterialRadioButton) secondStatsButton.get(index)).setVisibility(View.VISIBLE);
            ((MaterialRadioButton) secondStatsButton.get(index)).setChecked(((Boolean) answerCheckedStates.get(index)).booleanValue());
            ((MaterialRadioButton) secondStatsButton.get(index)).setEnabled(false);
            ((RadioButton) secondStatsButton.get(index)).jumpDrawablesToCurrentState();
        }
    }

    /**
     * Starts each animator in argument order; with no arguments, nothing happens.
     */
    public static void startAll(AnimationControl... animators) {
        for (AnimationControl animator : animators) {
            animator.start();
        }
    }

    /**
     * Stops each animator in argument order.
     */
    public static void stopAll(AnimationControl... animators) {
        for (AnimationControl animator : animators) {
            animator.stop();
        }
    }

    /**
     * Returns true at the first running animator and false for an empty argument list.
     */
    public static boolean anyRunning(AnimationControl... animators) {
        for (AnimationControl animator : animators) {
            if (animator.isRunning())
                return true;
        }
        return false;
    }

    /**
     * Null and empty input both give a new empty list; records that map to null are dropped, and
     * the rest keep their order.
     */
    public static List mapUserList(List list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }
        List users = new ArrayList<>();

        for (ProviderUserRecord providerUserInfo : (List<ProviderUserRecord>) list) {
            UserEntry user = mapToUser(providerUserInfo);
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    /**
     * Only a record with a non-empty password becomes a LinkedUser carrying uid, email, expiration
     * time and password; a null record, or one with a null or empty password, gives null.
     */
    public static UserEntry mapToUser(ProviderUserRecord providerUserInfo) {
        if (providerUserInfo == null) {
            return null;
        } else {
            LinkedUser user;
            if (!TextUtils.isEmpty(providerUserInfo.password)) {
                String uid = providerUserInfo.uid;
                String email = providerUserInfo.email;
                long passwordExpirationTime = providerUserInfo.passwordExpirationTime;
                String password = providerUserInfo.password;
                Checks.requireNonEmpty(password);
                user = new LinkedUser(uid, email, passwordExpirationTime, password);

            } else {
                user = null;
            }

            return (UserEntry) user;
        }
    }

    /**
     * Wraps the text format in FormatSerializer.ForText and pairs it with the given content type
     * in one converter factory.
     */
    public static final BodyConverter.Factory createConverterFactory(TextFormat $this$asConverterFactory, ContentType type) {
        h_2.h($this$asConverterFactory, "$this$asConverterFactory");
        return new FormatConverterFactory(type, new FormatSerializer.ForText($this$asConverterFactory));
    }

    /**
     * Returns a new ShapeSpec(0) on every call, so instances are not shared.
     */
    public static ShapeSpec defaultShape() {
        return new ShapeSpec(0);
    }

    /**
     * Returns the raw data field of the resolved value whatever its type, or defaultValue when
     * resolveAttribute gives null.
     */
    public static int resolveThemeInt(Context context, int attributeResId, int defaultValue) {
        TypedValue tv = ThemeAttributes.resolveAttribute(context, attributeResId);
        return tv != null ? tv.data : defaultValue;
    }

    /**
     * Both values must be non-empty before an EmailCredential with a password and no link is
     * built.
     */
    public static Credential createPasswordCredential(String email, String password) {
        Checks.requireNonEmpty(email);
        Checks.requireNonEmpty(password);
        return new EmailCredential(email, password, null, null, false);
    }

    /**
     * The link is validated first; an invalid link throws IllegalArgumentException and no
     * credential is made.
     */
    public static Credential createEmailLinkCredential(String email, String emailLink) {
        if (!EmailCredential.isEmailLink(emailLink)) {
            throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        } else {
            return new EmailCredential(email, null, emailLink, null, false);
        }
    }

    /**
     * Scans direct children only and returns the first TextView whose text matches under
     * TextUtils.equals, which also treats two nulls as equal; returns null when none matches.
     */
    public static TextView findTextViewWithText(Toolbar $this$findTextViewWithText, CharSequence text) {
        for (int i = 0; i < $this$findTextViewWithText.getChildCount(); ++i) {
            View child = $this$findTextViewWithText.getChildAt(i);
            if (child instanceof TextView) {
                CharSequence childText = ((TextView) child).getText();
                if (TextUtils.equals(childText, text)) {
                    return (TextView) child;
                }
            }
        }

        return null;
    }
}
