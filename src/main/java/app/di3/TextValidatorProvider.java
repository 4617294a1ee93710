/*
 * Returns a new TextValidator with no dependencies on every invoke. Both arguments are only cast
 * and handed to w5.h_2.h.
 */
package app.di3;

import app.pokedex.ui2.TextValidator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TextValidatorProvider extends Lambda implements Function2 {
    public static final TextValidatorProvider INSTANCE = new TextValidatorProvider();

    public TextValidatorProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        dp.a_2 factory = (dp.a_2) receiver;
        bp.a_2 it = (bp.a_2) parameters;
        // The receiver name passed here is "$this$factory", unlike the "$this$single" and
        // "$this$viewModel" used elsewhere in this package.
        w5.h_2.h(factory, "$this$factory");
        w5.h_2.h(it, "it");
        return new TextValidator();
    }
}
