/*
 * Receives the Palette built for an item image that ItemImageTarget loaded on its first try. It
 * logs a debug line naming the item, then launches InsertItemColorFallbackCoroutine in the
 * provider's scope. The coroutine gets the palette, the dependencies, the item id and the name.
 */
package repository.local;

import java.util.Objects;

import coroutines.CoroutineBuildersKt;

public final class ItemImageReadyCallback implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    public final ItemImageTarget owner;
    public final int itemId;
    public final ItemColorDependencies dependencies;
    public final String itemName;

    /**
     * The parameter order is target, dependencies, name, id, which differs from ItemImageTarget's
     * constructor, so check the order when adding arguments.
     */
    public ItemImageReadyCallback(ItemImageTarget itemImageTarget, ItemColorDependencies itemColorDependencies, String str, int i) {
        this.owner = itemImageTarget;
        this.dependencies = itemColorDependencies;
        this.itemName = str;
        this.itemId = i;
    }

    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        ItemImageTarget itemImageTarget = this.owner;
        ItemColorDependencies itemColorDependencies = this.dependencies;
        String str = this.itemName;
        int i = this.itemId;
        w5.h_2.h(itemImageTarget, "this$0");
        w5.h_2.h(itemColorDependencies, "this$1");
        w5.h_2.h(str, "$itemName");
        ln.b_2 logLevel = ln.b_2.DEBUG;
        Objects.requireNonNull(ln.c_2.a);
        ln.c_2 logger = ln.c_2.a_2.b;
        // The message string is built only when this check on DEBUG passes.
        if (logger.b(logLevel)) {
            logger.a(logLevel, rd.c_2.z(itemImageTarget), "Load successfull image from backend of item:" + str);
        }
        // The palette, item id and name are carried into the coroutine; onGenerated itself writes
        // nothing.
        CoroutineBuildersKt.launch(itemColorDependencies.coroutineContextProvider.getScope(), null, new InsertItemColorFallbackCoroutine(palette, itemColorDependencies, i, str, null), 1);
    }
}
