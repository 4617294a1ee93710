/*
 * Draws the support screen as a vertical layout: an image, a message text, a spacer of weight 1.0,
 * then two full-width rounded buttons that open the Patreon and donation links through ACTION_VIEW
 * intents. Both click actions capture the Context read from the composer, and both buttons take
 * their labels from SupportComposables. After the body, SupportContent asks composer2.K() for a
 * restart scope and, when there is one, registers a lambda that calls SupportContent again with i
 * | 1.
 */
package donate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y1_2;

import b2.i_2;

import f0.f0_2;

import h0.e2_2;
import h0.o1_2;
import h0.q1_2;

import j1.l_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p1.y_2;

import r1.s_2;

import u.j0_2;

import w5.h_2;

import x.a0_2;
import x.d0_2;
import x.n_2;
import x.o_2;

public final class SupportScreen {
    public static final void SupportContent(h0.g_2 composer, int i) {
        h0.g_2 composer2 = composer.v(1321209790);
        // The layout is built when i is nonzero or composer2.y() is false; otherwise composer2.g()
        // runs and nothing is emitted.
        if (i != 0 || !composer2.y()) {
            s0.a_2.b_2 alignment = s0.a_2.a_3.g;
            composer2.h(-1113030915);
            s0.g_2.a_2 companion = s0.g_2.a_2.t;
            x.a_2 arrangement = x.a_2.a;
            l_2 measurePolicy = x.l_2.a(x.a_2.d, alignment, composer2, 48);
            composer2.h(1376089394);
            b2.b_2 density = composer2.c(n0_2.e_4);
            i_2 layoutDirection = composer2.c(n0_2.j_4);
            y1_2 viewConfiguration = composer2.c(n0_2.n_3);
            Objects.requireNonNull(l1.a_2.m);
            Function0<l1.a_2> factory = l1.a_2.a_3.b_5;
            Function3<q1_2<l1.a_2>, h0.g_2, Integer, Unit> materialize = j1.i_2.a(companion);
            // When composer2.H() is not an h0.d_2, e.a_2.q() is called and the following throw
            // null ends the branch with a NullPointerException if q returns.
            if (!(composer2.H() instanceof h0.d_2)) {
                e.a_2.q();
                throw null;
            }
            composer2.x();
            if (composer2.p()) {
                composer2.t(factory);
            } else {
                composer2.s();
            }
            composer2.E();
            e2_2.a(composer2, measurePolicy, l1.a_2.a_3.e_4);
            e2_2.a(composer2, density, l1.a_2.a_3.d_5);
            e2_2.a(composer2, layoutDirection, l1.a_2.a_3.f);
            e2_2.a(composer2, viewConfiguration, l1.a_2.a_3.g);
            composer2.k();
            q1_2 updater = new q1_2<>(composer2);
            Integer changed = 0;
            ((o0.b_2) (Object) materialize).invoke(updater, composer2, changed);
            composer2.h(2058660585);
            composer2.h(276693625);
            a1.c_2 painterResource = o1.c_2.a(com.valvatro.calronix.R.mipmap.transp, composer2, 0);
            // The image modifier is built from companion and then combined below with n_2(1,
            // 0.25F, a0_2(0.25F)); "pika" is passed as the image's description text.
            s0.g_2 fillAxis = d0_2.e(e.a_2.A(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, 1);
            h_2.h(fillAxis, "<this>");
            j0_2.a(painterResource, "pika", fillAxis.B(new n_2(1, 0.25F, new a0_2(0.25F))), null, null, 0.0F, null, composer2, 440, 120);
            String text = e.c_2.A(com.valvatro.calronix.R.string.support_app_text, composer2);
            s0.g_2 textModifier = d0_2.e(companion, 0.0F, 1);
            // The value 16 is reused as the text padding and as both side paddings of each button.
            float f = 16;
            s_2 textStyle = new s_2(0L, y_2.v(20), null, new v1.e_2(0), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262133);
            f0_2.b(text, e.a_2.z(textModifier, f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 48, 0, 32764);
            // Read once here and captured by both click actions, so each intent starts from the
            // composition's own Context.
            final Context context = composer2.c(x_2.b_5);
            // Rejects a non-positive weight; with the constant 1.0 the check passes and o_2 gets
            // weight 1.0 with fill true.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            x.f0_2.a(new o_2(1.0F, true, a1_2.u), composer2, 0);
            f0.b_2 buttonDefaults = f0.b_2.a;
            x0.o_2.a_2 colorCompanion = x0.o_2.b;
            long backgroundColor = x0.o_2.e;
            long contentColor = x0.o_2.d;
            // Both buttons get identical colors from the same background and content values, each
            // through its own buttonDefaults.a call.
            f0.a_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, 0L, 0L, composer2, 32822, 12);
            s0.g_2 paddingEach2 = e.a_2.A(d0_2.e(companion, 0.0F, 1), f, 0.0F, f, 0.0F, 10);
            float cornerRadius = 24;
            // Clipping uses a rounded shape of radius 24 after the padding, so the rounded corners
            // sit inside the 16-unit side margins.
            s0.g_2 clipped = ka.s_2.y(paddingEach2, c0.f_2.a(cornerRadius));
            final class OpenPatreonAction extends Lambda implements Function0 {

                public OpenPatreonAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // The URI is the patreon_link string resource; if no activity handles it,
                    // startActivity throws ActivityNotFoundException and nothing here catches it.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(context.getString(com.valvatro.calronix.R.string.patreon_link)));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
            OpenPatreonAction onClick = new OpenPatreonAction();
            SupportComposables supportComposables = SupportComposables.instance;
            // The button receives the click action, the clipped modifier, the colors and
            // SupportComposables.patreonButton as the content that draws its label.
            f0.h_2.a(onClick, clipped, false, null, null, null, buttonColors, null, SupportComposables.patreonButton, composer2, 805306368, 380);
            f0.a_2 buttonColors2 = buttonDefaults.a(backgroundColor, contentColor, 0L, 0L, composer2, 32822, 12);
            // Unlike the first button, 24 is also passed as the fourth padding value here, so this
            // button's spacing differs from the Patreon button's.
            s0.g_2 clipped2 = ka.s_2.y(e.a_2.A(d0_2.e(companion, 0.0F, 1), f, 0.0F, f, cornerRadius, 2), c0.f_2.a(cornerRadius));
            final class OpenDonationAction extends Lambda implements Function0 {

                public OpenDonationAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Same as the Patreon action but reads the donation_link string resource.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(context.getString(com.valvatro.calronix.R.string.donation_link)));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            }
            f0.h_2.a(new OpenDonationAction(), clipped2, false, null, null, null, buttonColors2, null, SupportComposables.paypalButton, composer2, 805306368, 380);
            composer2.C();
            composer2.C();
            composer2.D();
            composer2.C();
            composer2.C();
        } else {
            composer2.g();
        }
        // A null scope means nothing is registered, so this call is not repeated from here.
        o1_2 endRestartGroup = composer2.K();
        if (endRestartGroup != null) {
            final class SupportScreenRecomposeLambda extends Lambda implements Function2 {

                public SupportScreenRecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 recomposer = (h0.g_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // i | 1 sets the lowest bit, so i = 0 becomes 1 and the body's i != 0 test
                    // then passes on every repeat.
                    SupportContent(recomposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new SupportScreenRecomposeLambda());
        }
    }
}
