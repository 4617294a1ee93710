/*
 * Owns the shared work constraints used for image caching. On construction it checks a first-time
 * preference, and if that is set it launches ImageCachingInitializer on the default coroutine
 * context to enqueue the caching batch.
 */
package app.imagecache;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import coroutines.CoroutineBuildersKt;
import coroutine.CoroutineContextProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.repository.SettingsRepository;

public final class ImageCachingManager {
  private static final Companion Companion = new Companion(null);
  @Deprecated
  public static final Constraints constraints;

  static {
    // Caching only runs on an unmetered network with enough battery and storage
    constraints = new Constraints.Builder().setRequiredNetworkType(
      NetworkType.UNMETERED).setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build();
  }

  public ImageCachingManager(
      WorkManager workManager,
      CoroutineContextProvider coroutineContextProvider,
      SettingsRepository settingsRepository) {
    Intrinsics.checkNotNullParameter(workManager, "workManager");
    Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
    Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
    // A missing key defaults to true and counts as the first run. This constructor reads the flag
    // but never writes it, so each construction launches again while the flag stays true. The KEEP
    // policy in the initializer then drops a repeat batch while unfinished work still exists.
    if (settingsRepository.settingsLocalDataSource.preferences.getBoolean("FIRST_TIME_POKEMON_IMAGE_CACHING_INIT", true)) {
      CoroutineBuildersKt.launch(coroutineContextProvider.defaultContext(), null,
          new ImageCachingInitializer(workManager, null), 1);
    }
  }

  public static final Companion getCompanion() {
    return Companion;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
