/*
 * Glide target that ItemImageTarget uses for its retry load. When the bitmap arrives, it is
 * reduced to a Palette of at most 32 colours, which is generated asynchronously. The result goes
 * to an itemcolor.ItemColorCallback that carries the same dependencies, item id and name.
 */
package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ItemImageLoadTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final ItemColorDependencies dependencies;
    public final int itemId;
    public final String itemName;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public ItemImageLoadTarget(ItemColorDependencies itemColorDependencies, int i, String str) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is delivered at its own
        // dimensions.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dependencies = itemColorDependencies;
        this.itemId = i;
        this.itemName = str;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        androidx.palette.graphics.Palette.Builder paletteBuilder = new androidx.palette.graphics.Palette.Builder(bitmap);
        paletteBuilder.maximumColorCount(32);
        paletteBuilder.generate(new itemcolor.ItemColorCallback(this.dependencies, this.itemId, this.itemName));
    }
}
