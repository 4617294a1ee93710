/*
 * Groups the seven sources that item code draws on: a base local bundle; local holders for the
 * item-type cross-reference, flavor text, effects, translated names and colors; and one remote
 * source. The constructor checks all seven for null in parameter order and assigns fields only
 * after every check passes. The fields are public and final, and callers read them directly.
 */
package app.repository;

import app.remote.ItemRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import repository.local.ItemColorDependencies;
import repository.local.ItemEffectHolder;
import repository.local.ItemFlavorTextHolder;
import repository.local.ItemNamesTranslatedHolder;
import repository.local.ItemTypeItemXRefHolder;
import repository.local.ItemsBundle;

public final class ItemDataSources {
    public final ItemsBundle itemLocalDataSource;
    /**
     * Cross-reference between item types and items, kept apart from the base item bundle.
     */
    public final ItemTypeItemXRefHolder itemTypeItemXrefLocalDataSource;
    public final ItemFlavorTextHolder itemFlavorTextLocalDataSource;
    public final ItemEffectHolder itemEffectLocalDataSource;
    public final ItemNamesTranslatedHolder itemNamesTranslatedLocalDataSource;
    public final ItemRemoteDataSource itemRemoteDataSource;
    /**
     * A local holder, yet declared after the remote source and passed last to the constructor;
     * mind this argument order when calling.
     */
    public final ItemColorDependencies itemColorLocalDataSource;

    public ItemDataSources(
            ItemsBundle itemLocalDataSource,
            ItemTypeItemXRefHolder itemTypeItemXrefLocalDataSource,
            ItemFlavorTextHolder itemFlavorTextLocalDataSource,
            ItemEffectHolder itemEffectLocalDataSource,
            ItemNamesTranslatedHolder itemNamesTranslatedLocalDataSource,
            ItemRemoteDataSource itemRemoteDataSource,
            ItemColorDependencies itemColorLocalDataSource
    ) {
        Intrinsics.checkNotNullParameter(itemLocalDataSource, "itemLocalDataSource");
        Intrinsics.checkNotNullParameter(itemTypeItemXrefLocalDataSource, "itemTypeItemXrefLocalDataSource");
        Intrinsics.checkNotNullParameter(itemFlavorTextLocalDataSource, "itemFlavorTextLocalDataSource");
        Intrinsics.checkNotNullParameter(itemEffectLocalDataSource, "itemEffectLocalDataSource");
        Intrinsics.checkNotNullParameter(itemNamesTranslatedLocalDataSource, "itemNamesTranslatedLocalDataSource");
        Intrinsics.checkNotNullParameter(itemRemoteDataSource, "itemRemoteDataSource");
        Intrinsics.checkNotNullParameter(itemColorLocalDataSource, "itemColorLocalDataSource");

        this.itemLocalDataSource = itemLocalDataSource;
        this.itemTypeItemXrefLocalDataSource = itemTypeItemXrefLocalDataSource;
        this.itemFlavorTextLocalDataSource = itemFlavorTextLocalDataSource;
        this.itemEffectLocalDataSource = itemEffectLocalDataSource;
        this.itemNamesTranslatedLocalDataSource = itemNamesTranslatedLocalDataSource;
        this.itemRemoteDataSource = itemRemoteDataSource;
        this.itemColorLocalDataSource = itemColorLocalDataSource;
    }
}
