/*
 * Pairs a SearchDao, kept as itemsDao, with an ItemDexDataStore, and both arguments go through
 * h_2.h before either final field is assigned.
 */
package repository.local;

import app.data.SearchDao;
import app.datastore.ItemDexDataStore;
import w5.h_2;

public final class ItemsBundle {

    public final SearchDao itemsDao;

    public final ItemDexDataStore itemDexDataStore;

    public ItemsBundle(SearchDao searchDao, ItemDexDataStore itemDexDataStore) {
        h_2.h(searchDao, "itemsDao");
        h_2.h(itemDexDataStore, "itemDexDataStore");
        this.itemsDao = searchDao;
        this.itemDexDataStore = itemDexDataStore;
    }
}
