/*
 * Holds the composable lambdas used by the support screen: the whole screen body and the labels
 * inside its Patreon and PayPal buttons. Each field is built once at class load by passing a
 * stateless singleton lambda to s_2.A with a fixed int key. SupportContentLambda calls
 * SupportScreen.SupportContent, which in turn uses patreonButton and paypalButton as its button
 * contents.
 */
package donate;

import f0.f0_2;

import ka.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import w5.h_2;

import x.y_2;

public final class SupportComposables {

    public static final SupportComposables instance = new SupportComposables();

    /**
     * The fixed ints differ per field and are kept as they stand; changing one alters the value
     * handed to s_2.A.
     */
    public static Function2<h0.g_2, Integer, Unit> supportContent = (Function2<h0.g_2, Integer, Unit>) (Function2) s_2.A(-980875902, false, SupportContentLambda.instance);

    public static Function3<y_2, h0.g_2, Integer, Unit> patreonButton = (Function3<y_2, h0.g_2, Integer, Unit>) (Function3) s_2.A(-152631784, false, PatronButtonLambda.instance);

    public static Function3<y_2, h0.g_2, Integer, Unit> paypalButton = (Function3<y_2, h0.g_2, Integer, Unit>) (Function3) s_2.A(-986269375, false, PaypalButtonLambda.instance);

    public static final class PatronButtonLambda extends Lambda implements Function3 {

        public static final PatronButtonLambda instance = new PatronButtonLambda();

        public PatronButtonLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // The first argument is the receiver of the button content; it is only checked, never
            // used to draw.
            y_2 Button = (y_2) obj;
            h0.g_2 composer = (h0.g_2) obj2;
            int intValue = ((Number) obj3).intValue();
            h_2.h(Button, "$this$Button");
            // With intValue 16 the masked value is 16, so if composer.y() is true the label is not
            // drawn and composer.g() runs; with 17 the mask yields 17 and the label is drawn.
            if (((intValue & 81) == 16) && composer.y()) {
                composer.g();
            } else {
                // The label text is the become_a_patron string resource, resolved through the
                // composer.
                String text = e.c_2.A(com.valvatro.calronix.R.string.become_a_patron, composer);
                f0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SupportContentLambda extends Lambda implements Function2 {

        public static final SupportContentLambda instance = new SupportContentLambda();

        public SupportContentLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            h0.g_2 composer = (h0.g_2) obj;
            int intValue = ((Number) obj2).intValue();
            // Mask 11 with expected 2: intValue 2 may take the composer.g() path, while intValue 3
            // always draws SupportContent.
            if (((intValue & 11) == 2) && composer.y()) {
                composer.g();
            } else {
                SupportScreen.SupportContent(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class PaypalButtonLambda extends Lambda implements Function3 {

        public static final PaypalButtonLambda instance = new PaypalButtonLambda();

        public PaypalButtonLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            y_2 Button = (y_2) obj;
            h0.g_2 composer = (h0.g_2) obj2;
            int intValue = ((Number) obj3).intValue();
            h_2.h(Button, "$this$Button");
            if (((intValue & 81) == 16) && composer.y()) {
                composer.g();
            } else {
                // Same path as PatronButtonLambda, but the label comes from the donate_paypal
                // string resource.
                String text = e.c_2.A(com.valvatro.calronix.R.string.donate_paypal, composer);
                f0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
