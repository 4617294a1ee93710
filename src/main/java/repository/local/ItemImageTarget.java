/*
 * First Glide target for an item bitmap. On success it reduces the bitmap to a Palette of at most
 * 32 colours and passes the result to ItemImageReadyCallback. On failure it logs and starts a
 * second Glide load of imageUrl into an ItemImageLoadTarget, whose palette goes to a different
 * callback. Both paths carry the same dependencies, item id and name.
 */
package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

public final class ItemImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final ItemColorDependencies dependencies;
    /**
     * Read only in onLoadFailed, as the address for the retry load.
     */
    public final String imageUrl;
    public final String itemName;
    public final int itemId;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public ItemImageTarget(ItemColorDependencies itemColorDependencies, String str, int i, String str2) {
        // Integer.MIN_VALUE for both sizes asks Glide for the original bitmap size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dependencies = itemColorDependencies;
        this.itemName = str;
        this.itemId = i;
        this.imageUrl = str2;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        String str = this.itemName;

        ln.b_2 logLevel = ln.b_2.DEBUG;
        Objects.requireNonNull(ln.c_2.a);
        ln.c_2 logger = ln.c_2.a_2.b;

        if (logger.b(logLevel)) {
            logger.a(logLevel, rd.c_2.z(this), "Failed to load image from backend of item :" + str);
        }
        // The retry uses the shared Context from the dependencies and requests a Bitmap, so
        // ItemImageLoadTarget can cast the resource it receives.
        RequestBuilder loadImage = Glide.with(this.dependencies.context).asBitmap().load(this.imageUrl);
        loadImage.into(new ItemImageLoadTarget(this.dependencies, this.itemId, this.itemName));
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        androidx.palette.graphics.Palette.Builder paletteBuilder = new androidx.palette.graphics.Palette.Builder(bitmap);
        paletteBuilder.maximumColorCount(32);
        paletteBuilder.generate(new ItemImageReadyCallback(this, this.dependencies, this.itemName, this.itemId));
    }
}
