package hp;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the callback of the image-from-URL loader the first commit used for location maps
 * (a library that is not served). GlideImageLoader now loads maps with Glide and reports through
 * this callback (app.image.ImageLoadCallback).
 */
public interface ImageLoading {
    interface Callback {
        void onSuccess(Drawable drawable);

        void onError(Exception error);
    }
}
