/*
 * Connects WorkManager, the coroutine context provider and the settings repository from the scope
 * into an ImageCachingManager. Each dependency must already be registered unqualified, because
 * every lookup passes no qualifier and no parameters.
 */
package app.di3;

import app.imagecache.ImageCachingManager;
import app.repository.SettingsRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.work.WorkManager;
import coroutine.CoroutineContextProvider;
import w5.Intrinsics;

/**
 * Builds ImageCachingManager from WorkManager, CoroutineContextProvider and
 * SettingsRepository, each found by type in the scope.
 */
public final class ImageCachingManagerDefinition extends Lambda<ImageCachingManager> implements Function2<Scope, ParametersHolder, ImageCachingManager> {
    public static final ImageCachingManagerDefinition INSTANCE = new ImageCachingManagerDefinition();

    public ImageCachingManagerDefinition() {
        super(2);
    }

    @Override
    public final ImageCachingManager invoke(Scope single, ParametersHolder it) {
        // The null checks come before all three lookups. The parameter holder is never read but
        // must still be non-null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // WorkManager is resolved first, then the coroutine provider, then the settings
        // repository, matching the constructor order.
        return new ImageCachingManager((WorkManager) single.get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null), (CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), (SettingsRepository) single.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
    }
}
