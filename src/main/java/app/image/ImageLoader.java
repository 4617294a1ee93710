/*
 * Contract for showing an ImageCategory in an ImageView, with optional loaded and failed callbacks
 * and an optional scale, plus a preload into a Context. The nested static helpers let callers pass
 * a bitmask that replaces trailing arguments with null. Every helper ends in
 * ImageLoaderCompanion.show, which calls the five-argument show on the given loader.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface ImageLoader {
    final class ImageLoaderCompanion {
        public static void show(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            // Bits of i replace arguments with null: 0x4 drops onLoaded, 0x8 drops onFailed and
            // 0x10 drops scale; other bits and o are ignored. For example, i = 0x18 keeps onLoaded
            // and passes null for onFailed and scale.
            imageLoader.show(category, view, (i & 4) != 0 ? null : onLoaded, (i & 8) != 0 ? null : onFailed, (i & 0x10) != 0 ? null : scale);
        }

        /** The same call under the other names the callers use. */
        public static void show$default(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                        Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }

        public static void load(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }
    }

    /** ImageLoaderCompanion under the names other callers use. */
    final class DefaultImpls {
        public static void show(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            ImageLoaderCompanion.show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }

        public static void show$default(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                        Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            ImageLoaderCompanion.show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }

        public static void load(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            ImageLoaderCompanion.show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }
    }

    /**
     * A further entry point that forwards its arguments to ImageLoaderCompanion.show unchanged.
     */
    final class Companion {
        public static void show(ImageLoader imageLoader, ImageCategory category, ImageView view,
                                Function0 onLoaded, Function0 onFailed, ImageScale scale, int i, Object o) {
            ImageLoaderCompanion.show(imageLoader, category, view, onLoaded, onFailed, scale, i, o);
        }
    }

    /** show with no callbacks and no scale, for Kotlin callers that pass only these two. */
    default void show(ImageCategory category, ImageView view) {
        show(category, view, null, null, null);
    }

    /** show that tells the listener once the image is shown (the location rows reveal their texts then). */
    default void show(ImageCategory category, ImageView view, ImageRequestListener listener) {
        show(category, view, () -> {
            // The drawable is read from the view when the loaded callback runs, not when show is
            // called. onFailed is null here, so the listener is not told about failures.
            listener.onRequestReady(view.getDrawable());
            return Unit.INSTANCE;
        }, null, null);
    }

    /**
     * Implementations receive null for any callback or scale the caller left out, and must accept
     * that.
     */
    void show(ImageCategory category, ImageView view, Function0<Unit> onLoaded, Function0<Unit> onFailed, ImageScale scale);
    /**
     * preload takes a Context instead of a view and accepts only a loaded callback.
     */
    void preload(ImageCategory category, Context context, Function0<Unit> onLoaded);
}
