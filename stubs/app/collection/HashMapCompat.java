package app.collection;

import androidx.collection.ArrayMap;

/** Adapter: the small map CachedLookup fills (up to 256 rows) is androidx's ArrayMap under this name. */
public class HashMapCompat<K, V> extends ArrayMap<K, V> {
    public HashMapCompat(int capacity) {
        super(capacity);
    }
}
