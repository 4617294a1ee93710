/*
 * Function that, when invoked, posts an OfficialImageLoadTask with its stored view, owner,
 * category and callbacks to the main thread, then returns at once. This means the Glide request is
 * built on the main thread whichever thread calls invoke.
 */
package app.image;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MainThreadImageLoad extends Lambda implements Function0 {
    public final ImageView imageView;
    public final GlideImageLoader owner;
    public final ImageCategory.OfficialArtwork imageCategory;
    public final Function0<Unit> onLoaded;
    public final Function0<Unit> onFailed;

    @Override
    public Object invoke() {
        // Each call makes a new Handler on the main Looper, and the load runs after invoke has
        // returned.
        new Handler(Looper.getMainLooper()).post(new OfficialImageLoadTask(imageView, owner, imageCategory, onLoaded, onFailed));
        return Unit.INSTANCE;
    }

    public MainThreadImageLoad(ImageView view, GlideImageLoader owner, ImageCategory.OfficialArtwork imageCategory, Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        super(0);
        this.imageView = view;
        this.owner = owner;
        this.imageCategory = imageCategory;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }
}
