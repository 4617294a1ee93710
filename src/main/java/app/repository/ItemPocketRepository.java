/*
 * Immutable bundle of item pocket sources, with null-checked construction and no other behavior.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.ItemPocketRemoteDataSource;
import repository.local.ItemPocketHolder;
import repository.local.ItemPocketTranslatedHolder;

/**
 * Stores the remote, local and translated item pocket sources; the remote one is an ItemPocketRemoteDataSource.
 */
public final class ItemPocketRepository {

    public final ItemPocketRemoteDataSource remoteDataSource;
    public final ItemPocketHolder localDataSource;
    public final ItemPocketTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments come local, translated, remote, while the remote field is declared first; a null
     * argument throws before anything is assigned, so construction never half completes.
     */
    public ItemPocketRepository(ItemPocketHolder itemPocketLocalDataSource, ItemPocketTranslatedHolder itemPocketTranslatedLocalDataSource, ItemPocketRemoteDataSource itemPocketRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(itemPocketLocalDataSource, "itemPocketLocalDataSource");
        Intrinsics.checkNotNullParameter(itemPocketTranslatedLocalDataSource, "itemPocketTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(itemPocketRemoteDataSource, "itemPocketRemoteDataSource");
        this.localDataSource = itemPocketLocalDataSource;
        this.translatedLocalDataSource = itemPocketTranslatedLocalDataSource;
        this.remoteDataSource = itemPocketRemoteDataSource;
    }
}
