/*
 * Keeps the item category remote source, local holder and name-translation holder together as
 * immutable public fields that callers read directly.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.remote.ItemCategoryRemoteDataSource;
import repository.local.ItemCategoryHolder;
import repository.local.ItemCategoryNameTranslatedHolder;

public final class ItemCategoryRepository {

    public final ItemCategoryRemoteDataSource remoteDataSource;
    public final ItemCategoryHolder localDataSource;
    public final ItemCategoryNameTranslatedHolder translatedLocalDataSource;

    /**
     * Arguments come local, name-translated, remote, unlike the field order; every null check runs
     * before any assignment, so a missing source stops construction at once.
     */
    public ItemCategoryRepository(ItemCategoryHolder itemCategoryLocalDataSource, ItemCategoryNameTranslatedHolder itemCategoryNameTranslatedLocalDataSource, ItemCategoryRemoteDataSource itemCategoryRemoteDataSource
    ) {
        Intrinsics.checkNotNullParameter(itemCategoryLocalDataSource, "itemCategoryLocalDataSource");
        Intrinsics.checkNotNullParameter(itemCategoryNameTranslatedLocalDataSource, "itemCategoryNameTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(itemCategoryRemoteDataSource, "itemCategoryRemoteDataSource");
        this.localDataSource = itemCategoryLocalDataSource;
        this.translatedLocalDataSource = itemCategoryNameTranslatedLocalDataSource;
        this.remoteDataSource = itemCategoryRemoteDataSource;
    }
}
