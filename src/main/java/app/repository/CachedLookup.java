/*
 * Wraps one untyped value whose real type depends on which constructor ran, and reuses it for
 * three roles: a Glide transcoder that needs Resources, a config loader that needs a
 * ContentConfigSource, and a Lookup source. Each shown method casts value to the type it needs, so
 * calling a method on an instance built for another role fails with ClassCastException. loadAll
 * reads key/value rows from a content provider into a map.
 */
package app.repository;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.collection.ArrayMap;
import kotlin.jvm.internal.Intrinsics;
import app.lookup.Lookup;
import app.proto.ConfigLoader;
import app.proto.ContentConfigSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;
import repository.local.PokemonWithItemHolder;

public class CachedLookup implements ResourceTranscoder<Bitmap, BitmapDrawable>, ConfigLoader, Lookup.Source {
    /**
     * Holds a HashMap, RealConnectionPool, Resources, ContentConfigSource or PokemonWithItemHolder
     * depending on the constructor; the shown methods only read it.
     */
    public Object value;

    public CachedLookup(int kind) {
        // Any kind other than 5 yields an empty HashMap; only 5 builds the pool below.
        if (kind != 5) {
            this.value = new HashMap<>();
            return;
        }
        // Default pool: five connections kept for five minutes.
        this.value = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
    }

    public CachedLookup(Resources resources) {
        this.value = resources;
    }

    public CachedLookup(Object value) {
        this.value = value;
    }

    /**
     * For example, (10, 30, SECONDS) keeps up to 10 idle connections, each for at most 30 seconds.
     */
    public CachedLookup(int maxSize, long duration, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "timeUnit");
        RealConnectionPool cache = new RealConnectionPool(TaskRunner.INSTANCE, maxSize, duration, unit);
        this.value = cache;
    }

    public CachedLookup(PokemonWithItemHolder pokemonWithItemLocalDataSource) {
        Intrinsics.checkNotNullParameter(pokemonWithItemLocalDataSource, "pokemonWithItemLocalDataSource");
        this.value = pokemonWithItemLocalDataSource;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // Requires value to be Resources, as set by the Resources constructor.
        return LazyBitmapDrawableResource.obtain((Resources) this.value, toTranscode);
    }

    @Override
    public Object loadAll() {
        final ContentConfigSource source = (ContentConfigSource) this.value;
        // No selection, arguments or sort order are given, so every row the provider exposes is
        // read, limited to the PROJECTION columns.
        Cursor c = source.contentResolver.query(source.uri, ContentConfigSource.PROJECTION, null, null, null);
        // A null cursor yields an empty immutable map rather than null.
        if (c == null) return java.util.Collections.emptyMap();

        try {
            int count = c.getCount();
            if (count == 0) return java.util.Collections.emptyMap();

            // Up to 256 rows go into a compact ArrayMap; larger results get a presized HashMap
            // with load factor 1.0, e.g. 300 rows gives 512 buckets and no rehash before 512
            // entries.
            Map<String, String> map = count <= 256 ?
                    new ArrayMap<String, String>(count) :
                    new HashMap<String, String>(count, 1.0f);

            while (c.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value from
                // the last row read.
                String key = c.getString(0);
                String value = c.getString(1);
                map.put(key, value);
            }
            return map;
        } finally {
            c.close();
        }
    }
}
