/*
 * ImageCachingManager launches this coroutine body. It builds six one-time work requests, one for
 * each image caching worker. All six share the constraints held statically by ImageCachingManager.
 * They are enqueued as a single unique batch named IMAGE_CACHING_WORK. invoke and create each
 * build a fresh copy that carries the WorkManager and the scope, and the body runs with no
 * suspension points.
 */
package app.imagecache;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.ItemsImageCachingWorker;
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.LocationImageCachingWorker;
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.MachineImageCachingWorker;
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.PokemonImageCachingWorker;
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.RegionsImageCachingWorker;
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.TrainerAvatarImageCachingWorker;

import kotlin.collections.CollectionsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logcat.LogPriority;
import logcat.LogcatLogger;

import kotlin.ResultKt;
import logcat.LogcatKt;

@DebugMetadata(
  c = "com.valvatro.calronix.system.firstInitialization.imageCaching.ImageCachingManager$1",
  f = "ImageCachingManager.kt",
  l = {},
  m = "invokeSuspend"
)
public final class ImageCachingInitializer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  // invoke or create sets this before the body runs. invokeSuspend reads it only to derive the log
  // tag from the scope's class.
  public Object scope;
  // The WorkManager that the batch is enqueued on. invoke and create pass it to every copy they
  // make.
  public final WorkManager workManager;

  @Override
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
    // A new instance is built so each call gets its own scope. The body then runs at once on the
    // caller's thread and Unit is returned.
    ImageCachingInitializer initializer = new ImageCachingInitializer(workManager, (Continuation) completion);
    initializer.scope = scope;
    Unit unit = Unit.INSTANCE;
    initializer.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the resumed result is a failure, it is rethrown. Otherwise the argument is ignored.
    ResultKt.throwOnFailure(result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    LogPriority level = LogPriority.DEBUG;
    Objects.requireNonNull(LogcatLogger.Companion);
    LogcatLogger logger = LogcatLogger.Companion.getLogger();
    // The tag lookup and the log call only happen when DEBUG is loggable for the current logger.
    if (logger.isLoggable(level)) {
      logger.log(level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(scope), "Initialising Image Caching Worker");
    }

    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> pokemonBuilder =
        new OneTimeWorkRequest.Builder(PokemonImageCachingWorker.class);
    Objects.requireNonNull(ImageCachingManager.getCompanion());
    // One Constraints object is read once here and reused for all six requests. Each worker
    // therefore waits for the same network, battery and storage conditions.
    Constraints constraints = ImageCachingManager.constraints;
    WorkRequest pokemonRequest = pokemonBuilder.setConstraints(constraints).build();
    // This throws if build() returned null. The second argument is only the text reported in that
    // exception.
    Intrinsics.checkNotNullExpressionValue(pokemonRequest, "OneTimeWorkRequestBuilde\u2026                ).build()");
    OneTimeWorkRequest pokemonCachingWorkRequest = (OneTimeWorkRequest) pokemonRequest;

    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> avatarBuilder =
        new OneTimeWorkRequest.Builder(TrainerAvatarImageCachingWorker.class);
    Objects.requireNonNull(ImageCachingManager.getCompanion());
    WorkRequest avatarRequest = avatarBuilder.setConstraints(constraints).build();
    Intrinsics.checkNotNullExpressionValue(avatarRequest, "OneTimeWorkRequestBuilde\u2026                ).build()");
    OneTimeWorkRequest avatarCachingWork = (OneTimeWorkRequest) avatarRequest;

    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> regionBuilder =
        new OneTimeWorkRequest.Builder(RegionsImageCachingWorker.class);
    Objects.requireNonNull(ImageCachingManager.getCompanion());
    WorkRequest regionRequest = regionBuilder.setConstraints(constraints).build();
    Intrinsics.checkNotNullExpressionValue(regionRequest, "OneTimeWorkRequestBuilde\u2026                ).build()");
    OneTimeWorkRequest regionCachingWork = (OneTimeWorkRequest) regionRequest;

    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> itemBuilder =
        new OneTimeWorkRequest.Builder(ItemsImageCachingWorker.class);
    Objects.requireNonNull(ImageCachingManager.getCompanion());
    WorkRequest itemRequest = itemBuilder.setConstraints(constraints).build();
    Intrinsics.checkNotNullExpressionValue(itemRequest, "OneTimeWorkRequestBuilde\u2026                ).build()");
    OneTimeWorkRequest itemCachingWork = (OneTimeWorkRequest) itemRequest;

    // The location and machine images are cached in the same batch, under the same constraints.
    WorkRequest locationRequest = new OneTimeWorkRequest.Builder(LocationImageCachingWorker.class).setConstraints(constraints).build();
    OneTimeWorkRequest locationCachingWork = (OneTimeWorkRequest) locationRequest;

    WorkRequest machineRequest = new OneTimeWorkRequest.Builder(MachineImageCachingWorker.class).setConstraints(constraints).build();
    OneTimeWorkRequest machineCachingWork = (OneTimeWorkRequest) machineRequest;

    // All six requests begin the chain together, so list order does not fix run order. KEEP means
    // that if unfinished work named "IMAGE_CACHING_WORK" already exists, this batch is ignored, so
    // a second launch adds no duplicate work.
    workManager.beginUniqueWork("IMAGE_CACHING_WORK", ExistingWorkPolicy.KEEP, CollectionsKt.listOf(
      new OneTimeWorkRequest[]{regionCachingWork, avatarCachingWork, itemCachingWork, locationCachingWork, machineCachingWork, pokemonCachingWorkRequest})
    ).enqueue();
    // There is no suspension point, so the coroutine completes in one step. Enqueuing does not
    // wait for any worker to run.
    return Unit.INSTANCE;
  }

  // The arity 2 given to SuspendLambda matches Function2 (scope, continuation).
  // ImageCachingManager passes null for completion.
  public ImageCachingInitializer(WorkManager workManager, Continuation<? super ImageCachingInitializer> completion) {
    super(2, (Continuation) completion);
    this.workManager = workManager;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // This mirrors invoke but returns the new continuation without running it. The coroutine
    // machinery calls invokeSuspend afterwards.
    ImageCachingInitializer initializer = new ImageCachingInitializer(workManager, (Continuation) completion);
    initializer.scope = value;
    return (Continuation<Unit>) (Continuation) initializer;
  }
}
