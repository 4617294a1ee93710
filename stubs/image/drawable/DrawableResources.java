package image.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/** Adapter: Glide's LazyBitmapDrawableResource.obtain under this name. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmapResource) {
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
