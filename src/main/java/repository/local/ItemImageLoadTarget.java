package repository.local;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Second-stage target. Its palette goes to itemcolor.ItemColorCallback with the same dependencies,
 * id and name.
 */
public final class ItemImageLoadTarget extends a6.c_2 {
    public final ItemColorDependencies dependencies;
    public final int itemId;
    public final String itemName;

    @Override
    public void k(Drawable drawable) {
    }

    /**
     * The id comes before the name here, unlike in ItemImageTarget and ItemImageReadyCallback.
     */
    public ItemImageLoadTarget(ItemColorDependencies itemColorDependencies, int i, String str) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.dependencies = itemColorDependencies;
        this.itemId = i;
        this.itemName = str;
    }

    @Override
    public void i(Object resource, b6.d_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        w5.h_2.h(bitmap, "resource");
        y3.b_2.b_3 paletteBuilder = new y3.b_2.b_3(bitmap);
        paletteBuilder.c = 32;
        paletteBuilder.a(new itemcolor.ItemColorCallback(this.dependencies, this.itemId, this.itemName));
    }
}
