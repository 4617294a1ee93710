package app.quiz.ui;

import android.widget.ImageView;

import app.api.ApiSettings;

import com.bumptech.glide.Glide;

import h0.e2_2;
import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Coil's AsyncImage (app.quiz.ui.y_2.c; Coil and Compose UI are not served): an image
 * node whose ImageView Glide fills from the model (a URL; one on the backend's placeholder host goes
 * to the image host in force, ApiSettings.current.imageUrl, as the app's image loader's URLs do), at the alpha and through the colour filter given.
 * Bits 8 and 9 of defaults leave alpha at 1 and no colour filter.
 */
public final class y_2 {
    private static final String BACKEND = "https://backend.example/";

    private y_2() {
    }

    public static void c(Object model, s0.g_2 modifier, Object placeholder, Object error, Object fallback, Object onLoading, Object onSuccess, Object onError,
            float alpha, x0.p colorFilter, Object alignment, Object contentScale, int filterQuality, g_2 composer, int changed, int changed1, int defaults) {
        Object source = model instanceof String && ((String) model).startsWith(BACKEND)
                ? ApiSettings.getCurrent().imageUrl(((String) model).substring(BACKEND.length())) : model;
        l1.a_2.emit(composer, l1.a_2.IMAGE, modifier);
        e2_2.a(composer, (defaults & 256) != 0 ? 1.0F : alpha, l1.a_2.SET_ALPHA);
        e2_2.a(composer, (defaults & 512) != 0 ? null : colorFilter, l1.a_2.SET_COLOR_FILTER);
        e2_2.a(composer, (Function1<ImageView, Unit>) new Load(source), l1.a_2.SET_IMAGE_LOADER);
        composer.D();
    }

    /** Loads the source into the view; equal for the same source, so a recomposition doesn't load it again. */
    private static final class Load implements Function1<ImageView, Unit> {
        private final Object source;

        Load(Object source) {
            this.source = source;
        }

        @Override
        public Unit invoke(ImageView view) {
            Glide.with(view).load(source).into(view);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Load && java.util.Objects.equals(((Load) other).source, source);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(source);
        }
    }
}
