package app.image;

import android.graphics.drawable.Drawable;

/**
 * Told when an ImageLoader request has shown its image (ImageLoader.show(category, view, listener));
 * the drawable is the view's, null when it holds none.
 */
public interface ImageRequestListener {
    void onRequestReady(Drawable drawable);
}
